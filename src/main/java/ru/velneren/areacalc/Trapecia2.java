package ru.velneren.areacalc;

/** Трапеция по диагоналям и углу между ними */
public class Trapecia2 extends Figura {

    public Trapecia2() {
        super(R.drawable.p5, "d1", "d2", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1] * Math.sin(Math.toRadians(x[2])) / 2;
    }
}
