/*
 * Wraps a view group for layout: f and g are public, mutable copies of its size taken once,
 * whereas child count and padding are read from the view on every call.
 */
package Z;

import android.view.ViewGroup;

/**
 * Lays out the children of a list view, in the width and height the view had when it was made.
 */

public class t_2 {
    public final ViewGroup a;
    public int f;
    public int g;

    public t_2(ViewGroup listView) {
        a = listView;
        f = listView.getWidth();
        g = listView.getHeight();
    }

    public int p() {
        return a.getChildCount();
    }

    public int r() {
        return a.getPaddingBottom();
    }

    public int s() {
        return a.getPaddingLeft();
    }

    public int t() {
        return a.getPaddingRight();
    }

    public int u() {
        return a.getPaddingTop();
    }
}
