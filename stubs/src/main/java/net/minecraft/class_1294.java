// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 3402751));
    public static final class_1291 field_5915 = register("instant_health", new class_1291(class_4081.field_18271, 16262179) {
        @Override
        public boolean method_5561() { return true; }

        @Override
        public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
            // Always heals; Minecraft's effect harms undead targets instead.
            target.method_6025((float) Math.max(4 << amplifier, 0));
        }
    });

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), effect);
    }
}
