/*
 * Right-triangle area as half the product of legs a and b: 3 and 4 give 6.
 */
package ru.velneren.areacalc;

/** Прямоугольный треугольник по катетам */
public class Treugolnik5 extends Figura {

    public Treugolnik5() {
        super(R.drawable.p23, "a", "b");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1] / 2;
    }
}
