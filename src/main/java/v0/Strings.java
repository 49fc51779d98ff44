/*
 * Appends to the caller's builder, so its earlier contents lead the returned text.
 */
package v0;

public final class Strings {
    // Appends both strings and returns the whole text.
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
