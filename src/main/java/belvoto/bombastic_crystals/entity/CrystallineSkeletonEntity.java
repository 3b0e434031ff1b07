/*
 * Defines a hostile mob that fights with whichever attack goal suits its held item.
 * updateAttackType swaps between a stored ranged goal and a stored melee goal whenever spawn
 * setup, method_5749 or method_5673 runs, so equipment changes re-pick the goal. On spawn it rolls
 * a random crystal weapon through method_5964, and that method's call to method_5673 triggers the
 * same re-pick. Its ranged attack, method_7105, spawns 64 crystal projectiles built by
 * CrystalBowItem.createArrow. On death it makes 40 BombHelper.projectileShoot calls before normal
 * death handling.
 */
package belvoto.bombastic_crystals.entity;

import java.time.LocalDate;
import java.time.temporal.ChronoField;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import belvoto.bombastic_crystals.BombHelper;
import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.items.CrystalBowItem;

public class CrystallineSkeletonEntity extends class_1588 implements class_1603 {

    /**
     * Both goals are held as fields so updateAttackType can remove these exact instances before
     * adding one back; removing a freshly made instance would leave the old one registered. For
     * the bow goal, setAttackInterval later supplies 20 or 40 on every server-side re-pick.
     */
    private final CrystalBowAttackGoal<CrystallineSkeletonEntity> bowAttackGoal = new CrystalBowAttackGoal<>(this, 1.0, 20, 15.0F);
    private final class_1366 meleeAttackGoal = new class_1366(this, 1.5, false);

    public CrystallineSkeletonEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
    }

    @Override
    protected void method_5959() {
        // Neither stored attack goal is added here; updateAttackType places exactly one of them on
        // field_6201 at priority 4.
        this.field_6201.method_6277(1, new class_1338<>(this, class_1493.class, 6.0F, 1.0, 1.2));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(2, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new CrystalBowAttackGoal<>(this, 1.0, 20, 15.0F));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        class_5819 randomGenerator = world.method_8409();
        // method_5964 equips a weapon through method_5673, which already re-picks the attack goal;
        // the explicit updateAttackType call below repeats the choice after method_5984 has also
        // run.
        this.method_5964(randomGenerator, difficulty);
        this.method_5984(randomGenerator, difficulty);
        this.updateAttackType();
        // The odds scale with the local difficulty: if difficulty.method_5458() returns 0.5, the
        // roll must fall below 0.275.
        this.method_5952(randomGenerator.method_43057() < 0.55F * difficulty.method_5458());

        // The head slot is only filled when it is empty, on the one calendar day checked below,
        // and after a 25% roll; of those, a further 10% roll picks field_10009 and the rest get
        // field_10147.
        if (this.method_6118(class_1304.field_6169).method_7960()) {
            LocalDate localDate = LocalDate.now();
            int day = localDate.get(ChronoField.DAY_OF_MONTH);
            int month = localDate.get(ChronoField.MONTH_OF_YEAR);
            if (month == 10 && day == 31 && randomGenerator.method_43057() < 0.25f) {
                this.method_5673(class_1304.field_6169, new class_1799(randomGenerator.method_43057() < 0.1f ? class_2246.field_10009 : class_2246.field_10147));
                this.field_6186[class_1304.field_6169.method_5927()] = 0.0f;
            }
        }

        return entityData;
    }

    public void updateAttackType() {
        // Goal changes happen only with a world present and its field_9236 flag false; otherwise
        // the call does nothing.
        if (this.method_37908() != null && !this.method_37908().field_9236) {
            // Both goals are removed first, so the repeated calls that every method_5673 causes
            // cannot leave two of these goals on field_6201.
            this.field_6201.method_6280(this.meleeAttackGoal);
            this.field_6201.method_6280(this.bowAttackGoal);
            // Looks at the stack in the hand that class_1675.method_18812 returns for
            // CRYSTALLINE_BOW; any other item, including an empty hand, falls to the melee branch.
            class_1799 itemStack = this.method_5998(class_1675.method_18812(this, BombasticCrystalsMain.CRYSTALLINE_BOW));
            if (itemStack.method_31574(BombasticCrystalsMain.CRYSTALLINE_BOW)) {
                int interval = 20;
                // Difficulty field_5807 keeps the 20-tick interval; every other difficulty doubles
                // it to 40.
                if (this.method_37908().method_8407() != class_1267.field_5807) {
                    interval = 40;
                }
                this.bowAttackGoal.setAttackInterval(interval);
                this.field_6201.method_6277(4, this.bowAttackGoal);
            }
            else {
                this.field_6201.method_6277(4, this.meleeAttackGoal);
            }
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The goal is picked again after super has processed nbt, so it matches the item held once
        // loading is done.
        this.updateAttackType();
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        // Every equipment change re-runs the goal choice, in any slot, even when the slot is not a
        // hand.
        this.updateAttackType();
    }

    @Override
    public void method_6078(class_1282 damageSource) {

        // Ten rounds of four calls, at 0, 90, 180 and 270, make 40 projectileShoot calls from the
        // block position, all issued before super.method_6078 runs.
        for (int i = 0; i < 10; i++) {

            // Fires projectiles in four directions
            BombHelper.projectileShoot(this.method_37908(), this, this.method_24515(), 0, 4);
            BombHelper.projectileShoot(this.method_37908(), this, this.method_24515(), 90, 4);
            BombHelper.projectileShoot(this.method_37908(), this, this.method_24515(), 180, 4);
            BombHelper.projectileShoot(this.method_37908(), this, this.method_24515(), 270, 4);
        }

        super.method_6078(damageSource);
    }

    @Override
    protected class_3414 method_5994() {

        return class_3417.field_15200;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {

        return class_3417.field_15069;
    }

    @Override
    protected class_3414 method_6002() {

        return class_3417.field_14877;
    }


    // Item

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {

        super.method_5964(random, localDifficulty);

        // Chance for a random item
        class_1799 stack;

        // The weapon comes from successive method_43056 rolls: a true first roll gives the bow,
        // otherwise a true second roll gives the claymore, and two false rolls give the dagger.
        // With even rolls that is 1/2, 1/4 and 1/4.
        if (random.method_43056()) stack = new class_1799(BombasticCrystalsMain.CRYSTALLINE_BOW);
        else if (random.method_43056()) stack = new class_1799(BombasticCrystalsMain.CRYSTALLINE_CLAYMORE);
        else stack = new class_1799(BombasticCrystalsMain.CRYSTALLINE_DAGGER);

        // Equipping through the overridden method_5673 runs updateAttackType, so a bow placed here
        // selects the ranged goal at once.
        this.method_5673(class_1304.field_6173, stack);
    }


    // Stats

    public static class_5132.class_5133 createAttributes() {
        // Starts from class_1588.method_26918() and sets four attribute values on top of it. Being
        // static, it needs no instance.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.33)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23724, 14.0);
    }

    @Override
    public boolean method_25938(class_1811 weapon) {
        // Compares by identity, so only the CRYSTALLINE_BOW instance returns true; any other bow
        // returns false.
        return weapon == BombasticCrystalsMain.CRYSTALLINE_BOW;
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // Fires a wide spread of crystal projectiles
        for (int a = 0; a < 64; a++) {
            // Every one of the 64 projectiles starts at the same block position: eye height minus
            // 0.1, cast to int. An eye height of 65.62 gives y = 65, and a negative value
            // truncates toward zero.
            class_1665 persistentProjectileEntity = CrystalBowItem.createArrow(method_37908(), new class_2338(method_31477(), (int)(method_23320() - 0.1f), method_31479()), this);
            // All 64 share the mob's own method_36455 and method_36454 values. The fifth argument
            // scales with pullProgress and reaches 1.5 at a pull of 1.0.
            persistentProjectileEntity.method_24919(this, this.method_36455(), this.method_36454(), 0.0F, pullProgress * 1.5F, 18.0F);
            persistentProjectileEntity.method_7449(2);
            // These settings match the crystal bow's player shots, except 4.0 here instead of 5.0
            // and no method_7439 call.
            persistentProjectileEntity.method_7438(4.0);
            persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7594;
            // The target argument is never read; aim comes entirely from the mob's own rotation.
            this.method_37908().method_8649(persistentProjectileEntity);
        }
    }
}
