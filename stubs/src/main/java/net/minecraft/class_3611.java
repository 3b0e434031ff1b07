// Stand-in for Minecraft's Fluid (class_3611).
package net.minecraft;

/**
 * A new state object is built on each call, whereas Minecraft returns one cached default state.
 */
public class class_3611 {
    private final int tickRate;

    public class_3611(int tickRate) { this.tickRate = tickRate; }

    public class_3610 method_15785() { return new class_3610(this); }

    public int method_15789(class_4538 world) { return tickRate; }
}
