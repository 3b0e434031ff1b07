// Stand-in for Minecraft's MeleeAttackGoal (class_1366): no pathfinding, so it never strikes.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1308 mob;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }
}
