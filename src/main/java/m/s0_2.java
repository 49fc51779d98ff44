package m;

/**
 * Client settings.
 */

public class s0_2 {
}
