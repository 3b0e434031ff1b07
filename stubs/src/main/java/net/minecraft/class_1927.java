// Stand-in for Minecraft's Explosion (class_1927).
package net.minecraft;

public class class_1927 {
    public final class_1937 field_9187;
    public final class_1297 field_9185;
    public final double field_9195;
    public final double field_9192;
    public final double field_9189;
    public final float field_9190;
    public final boolean field_9186;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire) {
        this.field_9187 = world;
        this.field_9185 = entity;
        this.field_9195 = x;
        this.field_9192 = y;
        this.field_9189 = z;
        this.field_9190 = power;
        this.field_9186 = createFire;
    }
}
