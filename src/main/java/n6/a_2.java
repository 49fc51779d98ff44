/*
 * Has a single constant, POLYMORPHIC, which the default JSON configuration uses.
 */
package n6;

/**
 * Where the class discriminator is written.
 */

public enum a_2 {
    POLYMORPHIC
}
