/*
 * Runs a crystal-bow shot cycle on each tick. method_6264 admits the goal only while the actor has
 * a live target and holds the crystal bow. method_6268 starts a draw once the cooldown runs out,
 * and fires when the draw has lasted long enough and the target is in range. method_6270 resets
 * the cooldown. The draw state itself lives in the actor, read through method_6115 and
 * method_6048.
 */
package belvoto.bombastic_crystals.entity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1675;

import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.items.CrystalBowItem;

/**
 * Ranged goal for a mob holding the crystal bow: it draws while it has a target, releases once the
 * bow has been drawn 20 ticks with the target in range, then waits the attack interval.
 */
public class CrystalBowAttackGoal<T extends class_1588 & class_1603> extends class_1352 {
    private final T actor;
    private int attackInterval;
    private final float squaredRange;
    /**
     * Starts at -1, so the first idle tick decrements it to -2, which is at most 0, and a draw
     * begins at once; method_6270 restores this.
     */
    private int cooldown = -1;

    public CrystalBowAttackGoal(T actor, double speed, int attackInterval, float range) {
        this.actor = actor;
        this.attackInterval = attackInterval;
        this.squaredRange = range * range;
    }

    public void setAttackInterval(int attackInterval) {
        this.attackInterval = attackInterval;
    }

    @Override
    public boolean method_6264() {
        return this.actor.method_5968() != null && this.actor.method_5968().method_5805() && this.actor.method_6047().method_31574(BombasticCrystalsMain.CRYSTALLINE_BOW);
    }

    @Override
    public void method_6270() {
        this.cooldown = -1;
        this.actor.method_6021();
    }

    @Override
    public void method_6268() {
        class_1309 target = this.actor.method_5968();
        if (target == null) {
            return;
        }
        double dx = target.method_23317() - this.actor.method_23317();
        double dy = target.method_23318() - this.actor.method_23318();
        double dz = target.method_23321() - this.actor.method_23321();
        boolean inRange = dx * dx + dy * dy + dz * dz <= this.squaredRange;
        if (this.actor.method_6115()) {
            int useTicks = this.actor.method_6048();
            // Out of range the draw is held as long as needed. It is never cancelled here, so the
            // shot goes off as soon as the target comes back within range.
            if (inRange && useTicks >= 20) {
                this.actor.method_6021();
                this.actor.method_7105(target, CrystalBowItem.getPullProgress(useTicks));
                this.cooldown = this.attackInterval;
            }
        } else if (--this.cooldown <= 0) {
            this.actor.method_6019(class_1675.method_18812(this.actor, BombasticCrystalsMain.CRYSTALLINE_BOW));
        }
    }
}
