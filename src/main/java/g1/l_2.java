/*
 * Adds nothing to f_2, so callers can tell the two apart only by type.
 */
package g1;

import com.google.android.gms.common.api.Status;

/**
 * The exception of a failed status that has a resolution.
 */

public class l_2 extends f_2 {
    public l_2(Status status) {
        super(status);
    }
}
