package ru.velneren.areacalc;

/** Прямоугольник по диагонали и углу между диагоналями */
public class Priamougol2 extends Figura {

    public Priamougol2() {
        super(R.drawable.p3, "d", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[0] * Math.sin(Math.toRadians(x[1])) / 2;
    }
}
