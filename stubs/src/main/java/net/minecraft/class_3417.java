// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = class_3414.method_47908(new class_2960("entity.arrow.shoot"));
    public static final class_3414 field_14877 = class_3414.method_47908(new class_2960("entity.skeleton.death"));
    /**
     * This id, and the two below that are named after their fields, are not the game's sound ids.
     */
    public static final class_3414 field_14891 = class_3414.method_47908(new class_2960("field_14891"));
    public static final class_3414 field_15069 = class_3414.method_47908(new class_2960("entity.skeleton.hurt"));
    public static final class_3414 field_15200 = class_3414.method_47908(new class_2960("entity.skeleton.ambient"));
    public static final class_3414 field_24630 = class_3414.method_47908(new class_2960("field_24630"));
    public static final class_3414 field_26982 = class_3414.method_47908(new class_2960("field_26982"));
}
