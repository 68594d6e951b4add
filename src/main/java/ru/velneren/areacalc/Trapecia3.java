package ru.velneren.areacalc;

/** Трапеция по средней линии и высоте */
public class Trapecia3 extends Figura {

    public Trapecia3() {
        super(R.drawable.p6, "m", "h");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1];
    }
}
