/*
 * Checks CompatHelper's view helpers under Robolectric. These cover padding derived from font
 * metrics, wrapping of text-selection action callbacks, building text-metrics parameters from a
 * text view, and scroll extent and range computed from two laid-out children. Several tests call
 * setSdk partway through, and the results after it differ from those before it. For example, a
 * callback is returned unwrapped before setSdk(26) and wrapped after it, so the order of steps
 * inside each test matters. The scroll test lays out children by hand in a ViewGroup whose
 * onLayout does nothing, so their positions stay exactly as given.
 */
package app.compat;

import static app.compat.PermissionsTest.setSdk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Paint;
import android.text.TextDirectionHeuristics;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void baselinePaddingIsSetFromTheFontMetrics() {
        TextView view = new TextView(context);
        Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
        // FontMetricsInt.top is negative, so padding = 100 + top leaves 100 px from the view's top
        // to the first baseline. For example, top -20 gives 80.
        CompatHelper.setFirstBaselineToTopHeight(view, 100);
        CompatHelper.setLastBaselineToBottomHeight(view, 90);
        assertEquals(100 + metrics.top, view.getPaddingTop());
        // bottom is positive, so padding = 90 − bottom leaves 90 px from the last baseline to the
        // view's bottom.
        assertEquals(90 - metrics.bottom, view.getPaddingBottom());
        setSdk(27);
        // With font padding off, ascent replaces top in the sum checked next.
        view.setIncludeFontPadding(false);
        CompatHelper.setFirstBaselineToTopHeight(view, 80);
        assertEquals(80 + metrics.ascent, view.getPaddingTop());
        // Negative heights are expected to be rejected for both edges.
        assertThrows(IllegalArgumentException.class, () -> CompatHelper.setFirstBaselineToTopHeight(view, -1));
        assertThrows(IllegalArgumentException.class, () -> CompatHelper.setLastBaselineToBottomHeight(view, -1));
    }

    @Test
    public void actionCallbackIsWrappedOnApi26And27Only() {
        TextView view = new TextView(context);
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        };
        // At the starting SDK level, the callback is returned as is.
        assertSame(callback, CompatHelper.wrapActionCallback(callback, view));
        setSdk(26);
        ActionMode.Callback wrapped = CompatHelper.wrapActionCallback(callback, view);
        assertTrue(wrapped instanceof K.i_2);
        // The wrapper passes onCreateActionMode through, so the callback's true comes back.
        assertTrue(wrapped.onCreateActionMode(null, null));
        // An already wrapped callback is not wrapped again, and null passes through as null.
        assertSame(wrapped, CompatHelper.wrapActionCallback(wrapped, view));
        assertNull(CompatHelper.wrapActionCallback(null, view));
    }

    @Test
    public void textMetricsParamsFollowTheViewBelowApi28() {
        // The app must declare RTL support for the RTL layout direction set later to take effect
        // on the view.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        m.u_2 view = new m.u_2(context);
        view.setBreakStrategy(1);
        // Before setSdk, the direction is expected to match the one the platform view reports
        // itself.
        F.c_2 params = CompatHelper.getTextMetricsParams(view);
        assertEquals(view.getTextMetricsParams().getTextDirection(), params.b);
        assertEquals(1, params.c);
        setSdk(27);
        view.setHyphenationFrequency(2);
        params = CompatHelper.getTextMetricsParams(view);
        assertEquals(view.getPaint().getFlags(), params.a.getFlags());
        assertEquals(1, params.c);
        assertEquals(2, params.d);
        // The default text direction with an LTR layout resolves to FIRSTSTRONG_LTR.
        assertSame(TextDirectionHeuristics.FIRSTSTRONG_LTR, params.b);
        // Platform constants 2 to 7 are ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR and
        // FIRST_STRONG_RTL, each expected to map to the heuristic at the same index.
        int[] directions = {2, 3, 4, 5, 6, 7};
        Object[] heuristics = {TextDirectionHeuristics.ANYRTL_LTR, TextDirectionHeuristics.LTR, TextDirectionHeuristics.RTL,
                TextDirectionHeuristics.LOCALE, TextDirectionHeuristics.FIRSTSTRONG_LTR, TextDirectionHeuristics.FIRSTSTRONG_RTL};
        for (int i = 0; i < directions.length; i++) {
            view.setTextDirection(directions[i]);
            assertSame(heuristics[i], CompatHelper.getTextMetricsParams(view).b);
        }
        // FIRST_STRONG follows the layout direction, so an RTL layout gives FIRSTSTRONG_RTL.
        view.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertSame(TextDirectionHeuristics.FIRSTSTRONG_RTL, CompatHelper.getTextMetricsParams(view).b);
        // A password transformation is expected to force LTR whatever the direction settings say.
        view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        assertSame(TextDirectionHeuristics.LTR, CompatHelper.getTextMetricsParams(view).b);
    }

    private static View child(Context context, int position, int top, int bottom) {
        View child = new View(context);
        Z.u_2 params = new Z.u_2(100, bottom - top);
        params.a = position;
        // The vertical margins widen each child's decorated span, which the smooth extent below
        // includes.
        params.topMargin = 5;
        params.bottomMargin = 10;
        child.setLayoutParams(params);
        child.layout(0, top, 100, bottom);
        return child;
    }

    @Test
    public void scrollExtentAndRangeComeFromTheLaidOutChildren() {
        // ViewGroup is abstract. The empty onLayout keeps the positions that child() set with
        // layout().
        ViewGroup list = new ViewGroup(context) {
            protected void onLayout(boolean changed, int l, int t, int r, int b) { }
        };
        list.setPadding(0, 20, 0, 30);
        list.layout(0, 0, 100, 300);
        Z.C_2 state = new Z.C_2(20);
        View start = child(context, 3, 0, 50);
        View end = child(context, 5, 100, 150);
        Z.t_2 manager = new Z.t_2(list);
        Z.o_2 vertical = new Z.o_2(manager, 1);
        // Before the children are attached, the extent is 0 even in smooth mode.
        assertEquals(0, CompatHelper.computeScrollExtent(state, vertical, start, end, manager, true));
        list.addView(start);
        list.addView(end);
        // Non-smooth mode counts positions: |3 − 5| + 1 = 3.
        assertEquals(3, CompatHelper.computeScrollExtent(state, vertical, start, end, manager, false));
        // Smooth mode measures decorated pixels: (150 + 10) − (0 − 5) = 165.
        assertEquals(165, CompatHelper.computeScrollExtent(state, vertical, start, end, manager, true));
        // In the other orientation the margins are only top and bottom, so the span is the 100 px
        // width.
        assertEquals(100, CompatHelper.computeScrollExtent(state, new Z.o_2(manager, 0), start, end, manager, true));
        // Non-smooth range equals the 20 given to Z.C_2.
        assertEquals(20, CompatHelper.computeScrollRange(state, vertical, start, end, manager, false));
        // Smooth range scales the pixels per position by that count: 165 / 3 × 20 = 1100.
        assertEquals(1100, CompatHelper.computeScrollRange(state, vertical, start, end, manager, true));
        // A null end child gives a range of 0.
        assertEquals(0, CompatHelper.computeScrollRange(state, vertical, start, null, manager, true));
    }
}
