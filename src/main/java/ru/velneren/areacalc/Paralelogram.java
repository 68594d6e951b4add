package ru.velneren.areacalc;

/** Параллелограмм по стороне и высоте */
public class Paralelogram extends Figura {

    public Paralelogram() {
        super(R.drawable.p7, "a", "h");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1];
    }
}
