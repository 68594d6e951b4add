/*
 * Rhombus area a²·sin α, with α converted from degrees: a=2 and α=30 give 2.
 */
package ru.velneren.areacalc;

/** Ромб по стороне и углу */
public class Romb2 extends Figura {

    public Romb2() {
        super(R.drawable.p12, "a", "\u03B1");
    }

    @Override
    double ploshad(double[] x) {
        return x[0] * x[0] * Math.sin(Math.toRadians(x[1]));
    }
}
