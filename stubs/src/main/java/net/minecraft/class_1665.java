// Stand-in for Minecraft's PersistentProjectileEntity (class_1665).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572;
    private double field_7571 = 2.0;
    private int field_7575;
    private boolean critical;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected abstract class_1799 method_7445();

    public void method_7438(double damage) { this.field_7571 = damage; }

    public double method_7448() { return field_7571; }

    public void method_7439(boolean critical) { this.critical = critical; }

    public boolean method_7443() { return critical; }

    /**
     * Punch is only stored here; the game adds it as knockback on entity hits.
     */
    public void method_7449(int punch) { this.field_7575 = punch; }

    public enum class_1666 {
        field_7594
    }
}
