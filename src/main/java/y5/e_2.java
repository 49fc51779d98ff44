package y5;

/**
 * Image picker options.
 */

public final class e_2 {
    // The requested image count, or null when none is asked for.
    public Long c;
}
