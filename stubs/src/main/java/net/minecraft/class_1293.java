// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    int field_5895;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.field_5895 = duration;
        this.amplifier = amplifier;
    }

    /**
     * Ambient and particle flags are dropped, unlike Minecraft.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) { this(type, duration, amplifier); }

    public class_1291 method_5579() { return type; }

    public int method_5584() { return field_5895; }

    public int method_5578() { return amplifier; }

    public boolean method_48557(int ticks) { return field_5895 < ticks; }

    public String method_5586() { return type.method_5567(); }
}
