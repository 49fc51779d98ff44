/*
 * Measures a child's outer edges along one axis for layout manager a; both methods cast the
 * child's layout params to MarginLayoutParams, so a child without margin params throws
 * ClassCastException.
 */
package Z;

import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the children's edges along the orientation b: 0 horizontal, 1 vertical.
 */

public class o_2 {
    public final t_2 a;
    public final int b;

    public o_2(t_2 layoutManager, int orientation) {
        a = layoutManager;
        b = orientation;
    }

    // The child's end edge plus its end margin.
    public int b(View child) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // Example: horizontal, right 100 and right margin 8 give 108; any orientation other than 0
        // uses the vertical edges.
        return b == 0 ? child.getRight() + params.rightMargin : child.getBottom() + params.bottomMargin;
    }

    // The child's start edge less its start margin.
    public int c(View child) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return b == 0 ? child.getLeft() - params.leftMargin : child.getTop() - params.topMargin;
    }
}
