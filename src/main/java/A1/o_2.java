/*
 * Plain holder whose fields are set directly; l sets only b and leaves a unchanged.
 */
package A1;

/**
 * A task: the result or the exception that completed it.
 */

public class o_2 {
    public Object a;
    public Exception b;

    // Fails the task with the exception.
    public void l(Exception exception) {
        b = exception;
    }
}
