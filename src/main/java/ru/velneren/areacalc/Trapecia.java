/*
 * Trapezoid area (a+b)/2·h from two bases and the height: 3, 5 and 2 give 8.
 */
package ru.velneren.areacalc;

/** Трапеция по основаниям и высоте */
public class Trapecia extends Figura {

    public Trapecia() {
        super(R.drawable.p4, "a", "b", "h");
    }

    @Override
    double ploshad(double[] x) {
        return (x[0] + x[1]) / 2 * x[2];
    }
}
