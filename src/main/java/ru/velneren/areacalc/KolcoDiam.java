/*
 * Ring area π(D²−d²)/4 from outer and inner diameters: D=4 and d=2 give 3π≈9.425.
 */
package ru.velneren.areacalc;

/** Кольцо по диаметрам */
public class KolcoDiam extends Figura {

    public KolcoDiam() {
        super(R.drawable.p17, "D", "d");
    }

    @Override
    double ploshad(double[] x) {
        return Math.PI * (x[0] * x[0] - x[1] * x[1]) / 4;
    }
}
