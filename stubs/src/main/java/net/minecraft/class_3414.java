// Stand-in for Minecraft's SoundEvent (class_3414).
package net.minecraft;

public class class_3414 {
    private final class_2960 id;
    private final float range;

    private class_3414(class_2960 id, float range) {
        this.id = id;
        this.range = range;
    }

    public static class_3414 method_47909(class_2960 id, float range) { return new class_3414(id, range); }

    public static class_3414 method_47908(class_2960 id) { return new class_3414(id, 16.0F); }
}
