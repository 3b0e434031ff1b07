// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    public static final float field_29844 = (float) Math.PI, field_29847 = (float) (Math.PI / 180);

    /**
     * Exact Math.sin is used here, unlike Minecraft, which reads a precomputed table, so results
     * differ slightly.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }

    public static float method_15362(float value) { return (float) Math.cos(value); }

    public static float method_15344(class_5819 random, float min, float max) {
        return min >= max ? min : random.method_43057() * (max - min) + min;
    }
}
