// Stand-in for Minecraft's RevengeGoal (class_1399).
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1308 mob;

    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_6065() != null && mob.method_6065().method_5805() && mob.method_5968() != mob.method_6065();
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
    }
}
