// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();

    /**
     * Takes only the world; Minecraft's player constructor also takes a position, yaw and game
     * profile.
     */
    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
    }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    @Override
    public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.method_7391() : super.method_6118(slot); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else {
            super.method_5673(slot, stack);
        }
    }

    // Only a server player keeps statistics.
    public void method_7259(class_3445<?> stat) {}
}
