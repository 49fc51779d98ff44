package Q5;

/**
 * A function of one argument.
 */

public interface l_2 {
    Object g(Object value);
}
