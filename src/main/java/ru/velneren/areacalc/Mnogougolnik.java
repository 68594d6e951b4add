package ru.velneren.areacalc;

/** Правильный многоугольник по числу сторон и стороне */
public class Mnogougolnik extends Figura {

    public Mnogougolnik() {
        super(R.drawable.p10, "n", "a");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1] * x[1] / (4 * Math.tan(Math.PI / x[0]));
    }
}
