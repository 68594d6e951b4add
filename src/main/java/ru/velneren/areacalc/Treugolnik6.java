package ru.velneren.areacalc;

/** Равнобедренный треугольник по основанию a и боковой стороне b */
public class Treugolnik6 extends Figura {

    public Treugolnik6() {
        super(R.drawable.p14, "a", "b");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] / 4 * Math.sqrt(4 * x[1] * x[1] - x[0] * x[0]);
    }
}
