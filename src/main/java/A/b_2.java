/*
 * Three one-line static pass-throughs to platform text and number-format methods; they add no
 * version checks, so callers must only reach them on API 28 or later.
 */
package A;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * Calls that exist from API 28 on.
 */

public final class b_2 {
    public static PrecomputedText.Params l(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void o(TextView view, int firstBaselineToTopHeight) {
        view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
