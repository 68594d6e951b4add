package ru.velneren.areacalc;

/** Параллелограмм по диагоналям и углу между ними */
public class Paralelogram3 extends Figura {

    public Paralelogram3() {
        super(R.drawable.p9, "d1", "d2", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1] * Math.sin(Math.toRadians(x[2])) / 2;
    }
}
