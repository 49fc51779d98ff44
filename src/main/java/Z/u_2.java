/*
 * Field a starts at zero; the constructor only passes width and height on.
 */
package Z;

import android.view.ViewGroup;

/**
 * The layout params of a list's child, with the adapter position of the item that it shows.
 */

public class u_2 extends ViewGroup.MarginLayoutParams {
    public int a;

    public u_2(int width, int height) {
        super(width, height);
    }
}
