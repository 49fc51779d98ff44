/*
 * Empty class with no members, appearing in helper method signatures.
 */
package u;

public class g_2 {
}
