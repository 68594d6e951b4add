/*
 * Rhombus area as half the product of diagonals d1 and d2: 6 and 4 give 12.
 */
package ru.velneren.areacalc;

/** Ромб по диагоналям */
public class Romb extends Figura {

    public Romb() {
        super(R.drawable.p11, "d1", "d2");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1] / 2;
    }
}
