package ru.velneren.areacalc;

/** Треугольник по двум сторонам и углу между ними */
public class Treugolnik2 extends Figura {

    public Treugolnik2() {
        super(R.drawable.p20, "a", "b", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[1] * Math.sin(Math.toRadians(x[2])) / 2;
    }
}
