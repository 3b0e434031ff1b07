// Stand-in for Minecraft's FleeEntityGoal (class_1338): no pathfinding, so the mob does not move.
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> classToFleeFrom;
    private final float fleeDistance;

    public class_1338(class_1308 mob, Class<T> classToFleeFrom, float distance, double slowSpeed, double fastSpeed) {
        this.mob = mob;
        this.classToFleeFrom = classToFleeFrom;
        this.fleeDistance = distance;
    }

    @Override
    public boolean method_6264() {
        return !mob.method_37908().method_18023(class_5575.method_31795(classToFleeFrom), mob.method_5829().method_1014(fleeDistance), class_1309::method_5805).isEmpty();
    }
}
