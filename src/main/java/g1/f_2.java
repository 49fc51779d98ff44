/*
 * Keeps the failed Status in a and builds its message from the status's field a.
 */
package g1;

import com.google.android.gms.common.api.Status;

/**
 * The exception of a failed status.
 */

public class f_2 extends Exception {
    public final Status a;

    public f_2(Status status) {
        super("Status code " + status.a);
        a = status;
    }
}
