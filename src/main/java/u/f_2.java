/*
 * Empty class; PlatformTest uses it only as a parameter type.
 */
package u;

public class f_2 {
}
