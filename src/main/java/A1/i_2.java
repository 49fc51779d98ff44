/*
 * Holds one task in a and completes it by setting that task's result field.
 */
package A1;

/**
 * Completes its task.
 */

public class i_2 {
    public final o_2 a = new o_2();

    // Completes the task with the result.
    public void a(Object result) {
        a.a = result;
    }
}
