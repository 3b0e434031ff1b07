// Stand-in for Lodestone's Easing.
package team.lodestar.lodestone.systems.easing;

public enum Easing {
    CIRC_IN_OUT, SINE_IN, SINE_OUT, QUINTIC_OUT
}
