package V5;

/**
 * A range of ints from a to b, by c.
 */

public final class c_2 {
    public static final c_2 k = new c_2(1, 0, 1);

    public final int a;
    public final int b;
    public final int c;

    public c_2(int first, int last, int step) {
        a = first;
        b = last;
        c = step;
    }
}
