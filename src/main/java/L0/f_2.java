package L0;

/**
 * A serializers module.
 */

public class f_2 {
}
