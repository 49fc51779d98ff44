/*
 * Stores paint, direction, break strategy and hyphenation frequency in final fields; the params
 * constructor reads all four from the platform object and hands them to the field-by-field
 * constructor.
 */
package F;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * The parameters that text is measured with.
 */

public final class c_2 {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;

    public c_2(PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
    }

    public c_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        a = paint;
        b = textDirection;
        c = breakStrategy;
        d = hyphenationFrequency;
    }
}
