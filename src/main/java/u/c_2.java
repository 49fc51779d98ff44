/*
 * Declares an empty class with no fields, constructors or methods.
 */
package u;

public class c_2 {
}
