/*
 * Overrides only the array write, which FilterOutputStream would otherwise split into single-byte
 * writes; single-byte writes and flush pass through unchanged.
 */
package S;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream over another one.
 */

public class c_2 extends FilterOutputStream {
    public c_2(OutputStream out) {
        super(out);
    }

    // Passes the whole range on at once, not byte by byte.
    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
