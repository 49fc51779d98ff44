/*
 * Checks CompatHelper's byte-copy and close helpers against in-memory streams. The copy test
 * reuses one wrapped input for two copies, so the second copy starts where the first stopped. The
 * close test shares one cause exception across calls to confirm which calls add to its suppressed
 * list.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamsTest {
    /**
     * The 20000 bytes are long enough for a partial copy of 19000 and a failing request for 5000
     * more.
     */
    private static final byte[] DATA = new byte[20000];

    static {
        for (int i = 0; i < DATA.length; i++) {
            // The byte cast wraps every 256 values, for example i=300 gives 44, so any shifted or
            // truncated copy fails the array comparison.
            DATA[i] = (byte) i;
        }
    }

    @Test
    public void bytesAreCopiedExactly() throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        S.b_2 input = new S.b_2(new ByteArrayInputStream(DATA));
        CompatHelper.copyBytes(input, new S.c_2(output), 19000);
        assertArrayEquals(java.util.Arrays.copyOf(DATA, 19000), output.toByteArray());
        // Only 1000 bytes remain after the first copy, so asking for 5000 is expected to throw
        // instead of copying a shorter run.
        assertThrows(IOException.class, () -> CompatHelper.copyBytes(input, new S.c_2(output), 5000));
        output.reset();
        // copyStream takes no count and copies until the source ends.
        CompatHelper.copyStream(new ByteArrayInputStream(DATA), output);
        assertArrayEquals(DATA, output.toByteArray());
    }

    @Test
    public void closeFailuresAreSuppressedOrThrown() {
        IOException failure = new IOException("close");
        Closeable failing = () -> {
            throw failure;
        };
        Exception cause = new Exception("cause");
        // With a non-null cause, the close failure is attached to it as suppressed instead of
        // being thrown.
        CompatHelper.closeFinally(failing, cause);
        assertArrayEquals(new Throwable[]{failure}, cause.getSuppressed());
        // Without a cause, the close failure itself is thrown.
        assertSame(failure, assertThrows(IOException.class, () -> CompatHelper.closeFinally(failing, null)));
        CompatHelper.closeFinally(null, null);
        // closeQuietly swallows an IOException, but the next call shows that a RuntimeException
        // still propagates.
        CompatHelper.closeQuietly(failing);
        IllegalStateException runtime = new IllegalStateException();
        assertSame(runtime, assertThrows(IllegalStateException.class, () -> CompatHelper.closeQuietly(() -> {
            throw runtime;
        })));
        // Still one suppressed entry, because only the call that was given the cause adds to it.
        assertEquals(1, cause.getSuppressed().length);
    }
}
