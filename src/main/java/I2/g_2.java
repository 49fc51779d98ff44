/*
 * Adds nothing to Model; the id goes straight to the base constructor.
 */
package I2;

public class g_2 extends k2.Model {
    public g_2(String id) {
        super(id);
    }
}
