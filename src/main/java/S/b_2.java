/*
 * Adds nothing to FilterInputStream; every read goes to the wrapped stream.
 */
package S;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream over another one.
 */

public class b_2 extends FilterInputStream {
    public b_2(InputStream in) {
        super(in);
    }
}
