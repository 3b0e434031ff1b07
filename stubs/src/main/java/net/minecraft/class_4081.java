// Stand-in for Minecraft's StatusEffectCategory (class_4081).
package net.minecraft;

/**
 * Has no neutral category, unlike Minecraft's three.
 */
public enum class_4081 {
    field_18271(class_124.field_1078),
    field_18272(class_124.field_1061);

    private final class_124 formatting;

    class_4081(class_124 formatting) { this.formatting = formatting; }

    public class_124 method_18793() { return formatting; }
}
