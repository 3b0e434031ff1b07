/*
 * Implements a bow that fires a burst of crystal projectiles on release, with more projectiles the
 * longer it was drawn. method_7840 turns the elapsed use ticks into pullProgress through
 * getPullProgress and spawns each projectile with createArrow, which CrystallineSkeletonEntity
 * also uses for its volley. BOW_PROJECTILES limits matching stacks to RESONATING_CRYSTAL, while
 * the release path itself takes no stack of them.
 */
package belvoto.bombastic_crystals.items;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5150;

import org.jetbrains.annotations.Nullable;

import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.entity.ShatteringCrystalEntity;

public class CrystalBowItem extends class_1811 implements class_5150 {

    public CrystalBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Reduces to useTicks / 100, capped at 1: 30 ticks give 0.3, 50 give 0.5, and 100 or more give
     * 1.0.
     */
    public static float getPullProgress(int useTicks) {
        float pullProgress = useTicks / 20.0F;
        pullProgress = pullProgress * 2.0F / 10.0F;
        if (pullProgress > 1.0F) pullProgress = 1.0F;

        return pullProgress;
    }

    /**
     * Always returns a new ShatteringCrystalEntity at pos, shot by the shooter.
     */
    public static class_1665 createArrow(class_1937 world, class_2338 pos, @Nullable class_1309 shooter) {
        ShatteringCrystalEntity entity = new ShatteringCrystalEntity(world, pos);
        entity.method_7432(shooter);
        return entity;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Use starts unconditionally; no BOW_PROJECTILES stack is looked for before drawing.
        user.method_6019(hand);
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // Because method_7881 returns 72000, subtracting remainingUseTicks gives the number of
            // ticks the bow was held in use.
            int useTicks = this.method_7881(stack) - remainingUseTicks;
            float pullProgress = getPullProgress(useTicks);
            // A release below 0.3, that is under 30 ticks, fires nothing and skips the wear, sound
            // and stat below. At 30 ticks the value is 0.3F, which as a float is not below 0.3D.
            // Spawning also needs field_9236 to be false.
            if (!(pullProgress < 0.3D) && !world.field_9236) {

                // Spawn projectiles at the player's eye level
                for (int a = 0; a < 10.0 + (pullProgress - 0.3F) * 100.0D; a++) {
                    class_1665 persistentProjectileEntity = createArrow(world, new class_2338(playerEntity.method_31477(), (int) (playerEntity.method_23320() - 0.1f), playerEntity.method_31479()), playerEntity);
                    persistentProjectileEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, pullProgress * 1.5F, 18.0F);

                    // Only a capped draw of 100 ticks or more reaches exactly 1.0F and gets
                    // method_7439(true).
                    if (pullProgress == 1.0F) persistentProjectileEntity.method_7439(true);
                    persistentProjectileEntity.method_7438(5.0);
                    persistentProjectileEntity.method_7449(2);

                    persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7594;
                    world.method_8649(persistentProjectileEntity);
                }

                // method_7956 is called once per release with 1, however many projectiles were
                // spawned.
                stack.method_7956(1, playerEntity, p -> p.method_20236(playerEntity.method_6058()));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Arbitrarily long use time
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Only stacks of RESONATING_CRYSTAL pass this predicate, which method_19268 hands out.
     */
    public static final Predicate<class_1799> BOW_PROJECTILES = stack -> stack.method_31574(BombasticCrystalsMain.RESONATING_CRYSTAL);

    @Override
    public Predicate<class_1799> method_19268() {
        return BOW_PROJECTILES;
    }

    @Override
    public int method_24792() {
        return 15;
    }
}
