package ru.velneren.areacalc;

/** Сектор круга по радиусу и углу */
public class Sektor extends Figura {

    public Sektor() {
        super(R.drawable.p13, "r", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return Math.PI * x[0] * x[0] * x[1] / 360;
    }
}
