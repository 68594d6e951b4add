package ru.velneren.areacalc;

/** Сектор кольца по радиусам и углу */
public class KolcoSektor extends Figura {

    public KolcoSektor() {
        super(R.drawable.p18, "R", "r", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return Math.PI * x[2] / 360 * (x[0] * x[0] - x[1] * x[1]);
    }
}
