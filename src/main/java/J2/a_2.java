package J2;

import k2.m_2;

/**
 * A store of I2.g_2 models.
 */

public class a_2 extends m_2 {
}
