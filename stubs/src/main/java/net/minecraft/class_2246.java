// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

/**
 * Only these five blocks exist in this stub, unlike Minecraft, which registers every vanilla block
 * here.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9634()) {
        @Override
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    });
    public static final class_2248 field_10147 = register("carved_pumpkin", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10009 = register("jack_o_lantern", new class_2248(class_4970.class_2251.method_9637().method_9631(state -> 15)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
