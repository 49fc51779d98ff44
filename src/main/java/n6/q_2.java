/*
 * Pairs one configuration with one serializers module; both are fixed at construction.
 */
package n6;

import d0.e_2;

import L0.f_2;

/**
 * A JSON instance: its configuration and serializers module.
 */

public class q_2 {
    public final e_2 a;
    public final f_2 b;

    public q_2(e_2 configuration, f_2 module) {
        a = configuration;
        b = module;
    }
}
