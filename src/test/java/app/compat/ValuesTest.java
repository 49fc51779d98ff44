/*
 * Checks CompatHelper's small value helpers. These cover array widening, throwable detail lists,
 * Kotlin coroutine-context lookups and merges, null-aware comparison, clamping, byte-prefix tests,
 * exclusive-end IntRange creation and an empty-set shortcut. The coroutine test builds elements on
 * anonymous keys, so a key matches only itself. It flattens contexts with fold so that both their
 * contents and their order can be compared. Each test builds its own inputs and shares no state
 * with the others.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    @Test
    public void arraysWidenToLong() {
        // Each int is widened with its sign kept, so -2 stays -2.
        assertArrayEquals(new long[]{1, -2}, CompatHelper.toLongArray(new int[]{1, -2}));
        long[] longs = {3};
        // A long[] comes back as the same instance, not a copy.
        assertSame(longs, CompatHelper.toLongArray(longs));
        // An argument that is neither array type, here a String, gives null.
        assertNull(CompatHelper.toLongArray("12"));
    }

    @Test
    public void errorDetailsListTheThrowable() {
        IOException error = new IOException("broken", new IllegalStateException("inner"));
        // The expected list has three entries: toString(), the simple class name, and one string
        // holding the cause and the stack trace.
        List details = CompatHelper.getErrorDetails(error);
        assertEquals("java.io.IOException: broken", details.get(0));
        assertEquals("IOException", details.get(1));
        String last = (String) details.get(2);
        // The third entry is "Cause: " plus the cause's toString, then ", Stacktrace: " and the
        // outer throwable's trace. That trace includes this test method's name, as the next check
        // shows.
        assertTrue(last.startsWith("Cause: java.lang.IllegalStateException: inner, Stacktrace: java.io.IOException: broken"));
        assertTrue(last.contains("errorDetailsListTheThrowable"));
    }

    private static CoroutineContext.Element element(CoroutineContext.Key<?> key) {
        // AbstractCoroutineContextElement is abstract, so an empty anonymous subclass gives a bare
        // element under the given key.
        return new AbstractCoroutineContextElement(key) { };
    }

    private static List<Object> elements(CoroutineContext context) {
        // fold visits elements in the context's order, and the same list is passed along and
        // returned at each step.
        return context.fold(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }

    @Test
    public void contextElementsAreFoundRemovedAndReplacedByKey() {
        // Anonymous keys compare by identity, so first and second never match each other.
        CoroutineContext.Key<?> first = new CoroutineContext.Key<>() { };
        CoroutineContext.Key<?> second = new CoroutineContext.Key<>() { };
        CoroutineContext.Element a = element(first);
        CoroutineContext.Element b = element(second);
        CoroutineContext.Element replacement = element(first);
        assertSame(a, CompatHelper.getElement(a, first));
        assertNull(CompatHelper.getElement(a, second));
        // Removing the only element's key yields the shared EmptyCoroutineContext singleton.
        assertSame(EmptyCoroutineContext.INSTANCE, CompatHelper.minusKey(a, first));
        // Removing a key that is absent returns the receiver unchanged.
        assertSame(a, CompatHelper.minusKey(a, second));
        assertSame(a, CompatHelper.plusContext(a, EmptyCoroutineContext.INSTANCE));
        CoroutineContext both = CompatHelper.plusContext(a, b);
        assertEquals(List.of(a, b), elements(both));
        // Adding an element with the same key drops the old one, leaving only the replacement.
        assertSame(replacement, CompatHelper.plusContext(a, replacement));
        // The context's elements replace the added element's: b here replaces the new one.
        assertEquals(List.of(a, b), elements(CompatHelper.plusContext(element(second), both)));
    }

    @Test
    public void valuesAreDescribedComparedAndClamped() {
        // The expected format is "<type> value: <value>", and a null value is expected to throw
        // NullPointerException.
        assertEquals("Int value: 3", CompatHelper.describeValue(3, "Int"));
        assertEquals("1", CompatHelper.booleanToFlag(true));
        assertEquals("0", CompatHelper.booleanToFlag(false));
        // The expected result keeps ß and maps İ to a plain i with no combining dot.
        assertEquals("straße i", CompatHelper.lowercase("STRAßE İ"));
        // Null sorts before any value, and two nulls compare equal.
        assertEquals(-1, CompatHelper.compareValues(null, "a"));
        assertEquals(1, CompatHelper.compareValues("a", null));
        assertEquals(0, CompatHelper.compareValues(null, null));
        assertTrue(CompatHelper.compareValues("a", "b") < 0);
        // The bounds are ±(2^62 − 1) = ±4611686018427387903. Long.MIN_VALUE clamps to the lower
        // bound, 5e18 exceeds the upper bound and clamps to it, and 7 stays unchanged.
        assertEquals(-4611686018427387903L, CompatHelper.clampToHalfLongRange(Long.MIN_VALUE));
        assertEquals(4611686018427387903L, CompatHelper.clampToHalfLongRange(5_000_000_000_000_000_000L));
        assertEquals(7, CompatHelper.clampToHalfLongRange(7));
        // An empty prefix always matches, while a prefix longer than the array or a null prefix
        // never does.
        assertTrue(CompatHelper.startsWithBytes(new byte[]{1, 2, 3}, new byte[]{1, 2}));
        assertTrue(CompatHelper.startsWithBytes(new byte[]{1}, new byte[0]));
        assertFalse(CompatHelper.startsWithBytes(new byte[]{1, 3}, new byte[]{1, 2}));
        assertFalse(CompatHelper.startsWithBytes(new byte[]{1}, new byte[]{1, 2}));
        assertFalse(CompatHelper.startsWithBytes(new byte[]{1}, null));
        assertThrows(NullPointerException.class, () -> CompatHelper.describeValue(null, "Int"));
    }

    @Test
    public void intRangeEndsBeforeTheExclusiveEnd() {
        // The end 5 is exclusive, so the last value is 4 with step 1.
        IntRange range = CompatHelper.createIntRange(2, 5);
        assertEquals(2, range.getFirst());
        assertEquals(4, range.getLast());
        assertEquals(1, range.getStep());
        // Integer.MIN_VALUE has no int before it, and subtracting 1 would wrap to
        // Integer.MAX_VALUE. The expected result is therefore the shared EMPTY range.
        assertSame(IntRange.Companion.getEMPTY(), CompatHelper.createIntRange(0, Integer.MIN_VALUE));
    }

    @Test
    public void emptySetBuilderGivesTheSharedEmptyOne() {
        // With p set to 2, orEmpty is expected to return the same set and leave backing.a true. A
        // fresh backing yields the static F5.i_2.i instead.
        F5.f_2 backing = new F5.f_2();
        backing.p = 2;
        F5.i_2 set = new F5.i_2(backing);
        assertSame(set, CompatHelper.orEmpty(set));
        assertTrue(backing.a);
        assertSame(F5.i_2.i, CompatHelper.orEmpty(new F5.i_2(new F5.f_2())));
    }
}
