/*
 * Tests a string for blankness and logs a warning tagged CompatHelper when rejecting it; a null
 * value throws NullPointerException.
 */
package E0;

import android.util.Log;

public final class Validator {
    // True when the value is blank, and so rejected; the log names it.
    public static boolean isBlank(String value, String name) {
        if (value.isBlank()) {
            Log.w("CompatHelper", name + " is blank");
            return true;
        }
        return false;
    }
}
