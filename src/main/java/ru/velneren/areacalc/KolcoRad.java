/*
 * Ring area π(R²−r²) from outer and inner radii: R=3 and r=2 give 5π≈15.708.
 */
package ru.velneren.areacalc;

/** Кольцо по радиусам */
public class KolcoRad extends Figura {

    public KolcoRad() {
        super(R.drawable.p16, "R", "r");
    }

    @Override
    double ploshad(double[] x) {
        return Math.PI * (x[0] * x[0] - x[1] * x[1]);
    }
}
