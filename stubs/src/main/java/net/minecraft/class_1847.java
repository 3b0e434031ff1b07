// Stand-in for Minecraft's Potions (class_1847).
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8984 = register("empty", new class_1842());
    public static final class_1842 field_8991 = register("water", new class_1842());
    public static final class_1842 field_9005 = register("swiftness", new class_1842(new class_1293(class_1294.field_5904, 3600, 0)));
    public static final class_1842 field_8963 = register("healing", new class_1842(new class_1293(class_1294.field_5915, 1, 0)));

    private static class_1842 register(String id, class_1842 potion) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960(id), potion);
    }
}
