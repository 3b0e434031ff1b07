// Stand-in for Minecraft's ActiveTargetGoal (class_1400).
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private T target;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        target = mob.method_37908().method_18023(class_5575.method_31795(targetClass), mob.method_5829().method_1014(16.0), class_1309::method_5805).stream()
                .min(Comparator.comparingDouble(e -> Math.pow(e.method_23317() - mob.method_23317(), 2) + Math.pow(e.method_23318() - mob.method_23318(), 2) + Math.pow(e.method_23321() - mob.method_23321(), 2)))
                .orElse(null);
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5980(target);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
