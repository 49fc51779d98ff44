/*
 * No version check is made here, so callers must run on API 30 or later, where SdkExtensions
 * exists.
 */
package F0;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class e_2 {
    // The SDK extension version of Android R.
    public static int D() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
