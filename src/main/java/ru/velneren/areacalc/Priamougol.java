/*
 * Rectangle area a·b from two sides: 3 and 4 give 12.
 */
package ru.velneren.areacalc;

/** Прямоугольник по двум сторонам */
public class Priamougol extends Figura {

    public Priamougol() {
        super(R.drawable.p1, "a", "b");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1];
    }
}
