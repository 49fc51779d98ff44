package J2;

import k2.ListModelStore;

/**
 * A store of I2.g_2 models.
 */

public class a_2 extends ListModelStore {
}
