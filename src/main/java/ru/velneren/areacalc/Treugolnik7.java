/*
 * Equilateral-triangle area √3/4·a² from a single side field: a=2 gives about 1.732.
 */
package ru.velneren.areacalc;

/** Равносторонний треугольник по стороне */
public class Treugolnik7 extends Figura {

    public Treugolnik7() {
        super(R.drawable.p25, "a");
    }

    @Override
    double ploshad(double[] x) {
        return Math.sqrt(3) / 4 * x[0] * x[0];
    }
}
