package k2;

/**
 * A model with an id.
 */

public class g_2 {
    private final String a;

    public g_2(String id) {
        a = id;
    }

    public String getId() {
        return a;
    }
}
