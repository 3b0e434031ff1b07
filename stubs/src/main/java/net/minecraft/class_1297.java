// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.UUID;

import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;

public abstract class class_1297 implements class_5568 {
    private final class_1299<?> type;
    private final class_1937 field_6002;
    protected UUID field_6021 = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;
    private class_4050 pose = class_4050.field_18076;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        method_5693();
    }

    // The stand-in keeps no tracked data.
    protected void method_5693() {}

    /**
     * Only ticks the entity's components; Minecraft's entity tick also runs the base update, such
     * as fire, air and portals.
     */
    public void method_5773() { ComponentRegistry.tick(this); }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return field_6002; }

    @Override
    public UUID method_5667() { return field_6021; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + type.method_18386().field_18068 * 0.85F; }

    public int method_31477() { return (int) Math.floor(x); }

    public int method_31479() { return (int) Math.floor(z); }

    public class_243 method_19538() { return new class_243(x, y, z); }

    @Override
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }

    public void method_33567(double x, double y, double z) { method_5814(x, y, z); }

    @Override
    public class_238 method_5829() {
        // Uses the type's fixed size, so a pose set through method_18380 never changes the box,
        // unlike Minecraft, which sizes it by pose.
        class_4048 dimensions = type.method_18386();
        double half = dimensions.field_18067 / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + dimensions.field_18068, z + half);
    }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    // Sculk sensors are not kept, so no one hears the event.
    public void method_32876(class_5712 event) {}

    public void method_5673(class_1304 slot, class_1799 stack) {}

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public boolean method_5805() { return !removed; }

    public void method_31472() { this.removed = true; }

    public boolean method_31481() { return removed; }

    public void method_18380(class_4050 pose) { this.pose = pose; }

    // No vehicles, spectators or invisibility in the stand-in.
    public boolean method_5765() { return false; }

    public boolean method_7325() { return false; }

    public boolean method_5756(class_1657 player) { return false; }
}
