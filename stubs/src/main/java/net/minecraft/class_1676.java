// Stand-in for Minecraft's ProjectileEntity (class_1676).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 field_33399;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.field_33399 = owner; }

    public class_1297 method_24921() { return field_33399; }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 dir = new class_243(x, y, z);
        double length = dir.method_1033();
        class_5819 random = method_37908().field_9229;
        // Sets velocity only; Minecraft also turns yaw and pitch to match.
        method_18799(new class_243((x / length + random.method_43059() * 0.0075 * divergence) * speed, (y / length + random.method_43059() * 0.0075 * divergence) * speed, (z / length + random.method_43059() * 0.0075 * divergence) * speed));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float rad = 0.017453292F;
        float x = -class_3532.method_15374(yaw * rad) * class_3532.method_15362(pitch * rad);
        float y = -class_3532.method_15374((pitch + roll) * rad);
        float z = class_3532.method_15362(yaw * rad) * class_3532.method_15362(pitch * rad);
        // The shooter is ignored; Minecraft adds the shooter's velocity too.
        method_7485(x, y, z, speed, divergence);
    }

    protected void method_7454(class_3966 entityHitResult) {}
}
