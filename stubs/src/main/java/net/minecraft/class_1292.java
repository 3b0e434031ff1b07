// Stand-in for Minecraft's StatusEffectUtil (class_1292).
package net.minecraft;

public class class_1292 {
    public static class_2561 method_5577(class_1293 effect, float multiplier) {
        // No special text for permanent or infinite effects here.
        int seconds = (int) (effect.method_5584() * multiplier) / 20;
        return class_2561.method_43470(String.format("%d:%02d", seconds / 60, seconds % 60));
    }
}
