/*
 * Stores the count once at construction; a returns it unchanged.
 */
package Z;

/**
 * The state of a list: how many items it has.
 */

public class C_2 {
    private final int b;

    public C_2(int itemCount) {
        b = itemCount;
    }

    public int a() {
        return b;
    }
}
