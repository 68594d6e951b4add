package ru.velneren.areacalc;

/** Треугольник по стороне и высоте */
public class Treugolnik1 extends Figura {

    public Treugolnik1() {
        super(R.drawable.p19, "a", "h");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1] / 2;
    }
}
