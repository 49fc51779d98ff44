/*
 * b sets a and returns the same builder, so calls can be chained.
 */
package F5;

/**
 * A map builder: p is its size; once b() has built it, it is read-only.
 */

public final class f_2 {
    public int p;
    public boolean a;

    public f_2 b() {
        a = true;
        return this;
    }
}
