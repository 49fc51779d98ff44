/*
 * Forwards each of the four action-mode callbacks to the wrapped callback and returns its answer
 * unchanged, so menu creation, preparation and clicks behave as if unwrapped.
 */
package K;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Wraps the action mode callback of a text view, passing each call on to it.
 */

public final class i_2 implements ActionMode.Callback {
    /**
     * Set once and never null-checked, so a null callback fails on the first forwarded call.
     */
    private final ActionMode.Callback a;

    public i_2(ActionMode.Callback callback, TextView textView) {
        a = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
