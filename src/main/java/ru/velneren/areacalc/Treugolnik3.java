/*
 * Heron's formula via the half-perimeter p: sides 3, 4 and 5 give p=6 and an area of √(6·3·2·1)=6.
 * Sides that break the triangle inequality make the product negative, so sqrt yields NaN.
 */
package ru.velneren.areacalc;

/** Треугольник по трём сторонам (формула Герона) */
public class Treugolnik3 extends Figura {

    public Treugolnik3() {
        super(R.drawable.p21, "a", "b", "c");
    }

    @Override
    double ploshad(double[] x) {
        double p = (x[0] + x[1] + x[2]) / 2;
        return Math.sqrt(p * (p - x[0]) * (p - x[1]) * (p - x[2]));
    }
}
