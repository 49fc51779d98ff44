package w2;

/**
 * Holds the config model.
 */

public class b_2 {
    private final a_2 b;

    public b_2(a_2 model) {
        b = model;
    }

    public a_2 a() {
        return b;
    }
}
