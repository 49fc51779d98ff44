/*
 * Adds nothing to TextView beyond the one-argument context constructor.
 */
package m;

import android.content.Context;
import android.widget.TextView;

/**
 * The app's text view.
 */

public class u_2 extends TextView {
    public u_2(Context context) {
        super(context);
    }
}
