/*
 * Triangle area a²·sin β·sin γ/(2·sin(β+γ)) from side a and its two adjacent angles in degrees:
 * a=2, β=30 and γ=60 give 4·0.5·0.866/2≈0.866.
 */
package ru.velneren.areacalc;

/** Треугольник по стороне и двум прилежащим углам */
public class Treugolnik4 extends Figura {

    public Treugolnik4() {
        super(R.drawable.p22, "a", "\u03B2", "\u03B3");
    }

    @Override
    double ploshad(double[] x) {
        double b = Math.toRadians(x[1]), g = Math.toRadians(x[2]);
        return x[0] * x[0] * Math.sin(b) * Math.sin(g) / (2 * Math.sin(b + g));
    }
}
