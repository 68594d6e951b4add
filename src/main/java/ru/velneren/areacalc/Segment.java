package ru.velneren.areacalc;

/** Сегмент круга по радиусу и углу */
public class Segment extends Figura {

    public Segment() {
        super(R.drawable.p15, "r", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[0] / 2 * (Math.PI * x[1] / 180 - Math.sin(Math.toRadians(x[1])));
    }
}
