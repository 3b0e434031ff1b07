/*
 * Checks the crystalline skeleton in a server world taken from Host. The checks cover the weapon
 * it spawns with and its stats, the crystal volleys it fires only while it holds the bow, the
 * sounds it makes when hurt and killed with the crystals it drops, and the damage record left by
 * one crystal's hit. JUnit makes a new instance for each test, so each test reads its own world
 * field from Host. Skeletons and shards stay in that world until a test removes them, so shard
 * counts include earlier volleys.
 */
package belvoto.bombastic_crystals.entity;

import static belvoto.bombastic_crystals.Host.player;
import static belvoto.bombastic_crystals.Host.shards;
import static belvoto.bombastic_crystals.Host.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.Host;

class CrystallineSkeletonEntityTest {
    private final class_3218 world = Host.world();

    /**
     * Each call adds a new skeleton at block 0, 65, 0 and returns it; this helper never removes
     * one.
     */
    private CrystallineSkeletonEntity spawn() {
        return BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE.method_5899(world, null, null, new class_2338(0, 65, 0), class_3730.field_16461, true, false);
    }

    // The first spawned skeleton that holds the item.
    private CrystallineSkeletonEntity holding(class_1792 item) {
        CrystallineSkeletonEntity skeleton = spawn();
        // Spawns again until the skeleton has the wanted item, handing each miss to method_31472
        // first so it can't add volleys of its own; an item the skeleton never gets would loop
        // forever.
        while (!skeleton.method_6047().method_31574(item)) {
            skeleton.method_31472();
            skeleton = spawn();
        }
        return skeleton;
    }

    @Test
    void spawnsWithOneOfThreeCrystalWeaponsAndItsAttributes() {
        Set<class_1792> weapons = new HashSet<>();
        // Thirty spawns are relied on to turn up all three weapons; the Set.of comparison also
        // fails if any other item appears.
        for (int i = 0; i < 30; i++) {
            weapons.add(spawn().method_6047().method_7909());
        }
        assertEquals(Set.of(BombasticCrystalsMain.CRYSTALLINE_BOW, BombasticCrystalsMain.CRYSTALLINE_CLAYMORE, BombasticCrystalsMain.CRYSTALLINE_DAGGER), weapons);

        CrystallineSkeletonEntity skeleton = spawn();
        assertEquals(25.0F, skeleton.method_6032());
        assertEquals(14.0, skeleton.method_26825(class_5134.field_23724));
        assertEquals(0.33, skeleton.method_26825(class_5134.field_23719));
        assertEquals(3.0, skeleton.method_26825(class_5134.field_23721));
    }

    @Test
    void withTheBowItFiresVolleysWithABladeItDoesNot() {
        class_3222 target = player(world, 6.5, 65, 0.5);
        CrystallineSkeletonEntity archer = holding(BombasticCrystalsMain.CRYSTALLINE_BOW);
        archer.method_5980(target);
        // No shard exists after 20 ticks and the first volley of 64 appears on tick 21, so the
        // draw takes 20 full ticks once the target is set.
        tick(world, 20);
        assertTrue(shards(world).isEmpty());
        tick(world, 1);
        assertEquals(64, shards(world).size());
        shards(world).forEach(shard -> assertSame(archer, shard.method_24921()));
        // Its ranged goal draws again at once, so the next volley comes 20 ticks later.
        tick(world, 20);
        // Another 20 ticks brings a second volley: 64 + 64 = 128.
        assertEquals(128, shards(world).size());
        // The archer is removed so it can't keep adding shards to the fencer's count; its 128
        // shards are cleared just below.
        archer.method_31472();

        CrystallineSkeletonEntity fencer = holding(BombasticCrystalsMain.CRYSTALLINE_CLAYMORE);
        fencer.method_5980(target);
        shards(world).forEach(ShatteringCrystalEntity::method_31472);
        // Sixty ticks is three bow cycles, and the claymore holder still fires nothing.
        tick(world, 60);
        assertTrue(shards(world).isEmpty());
        // Handed the bow, it shoots like the archer.
        fencer.method_5673(class_1304.field_6173, new class_1799(BombasticCrystalsMain.CRYSTALLINE_BOW));
        // Forty-one ticks covers a 21-tick first draw and a 20-tick second one, so two volleys
        // give 64 × 2 = 128 new shards.
        tick(world, 41);
        assertEquals(128, shards(world).size());
    }

    @Test
    void hurtAndDeathSoundsAndFortyCrystalsOnDeath() {
        CrystallineSkeletonEntity skeleton = spawn();
        // Five damage leaves it alive, so only the hurt sound plays; the next 20 damage kills it,
        // playing the death sound and scattering 40 shards.
        skeleton.method_5643(BombasticCrystalsMain.create(BombasticCrystalsMain.CRYSTALS, world), 5);
        assertTrue(world.sounds.contains(class_3417.field_15069));
        skeleton.method_5643(BombasticCrystalsMain.create(BombasticCrystalsMain.CRYSTALS, world), 20);
        assertTrue(world.sounds.contains(class_3417.field_14877));
        assertEquals(40, shards(world).size());
    }

    @Test
    void aCrystalHitDamagesAsCrystalsWithTheShooterAsAttacker() {
        class_3222 target = player(world, 3.5, 65, 0.5);
        CrystallineSkeletonEntity shooter = spawn();
        // The shot at strength 1.0 must leave a shard in the world; the test then applies its hit
        // directly instead of waiting for it to fly.
        shooter.method_7105(target, 1.0F);
        ShatteringCrystalEntity shard = shards(world).get(0);
        shard.method_7454(new class_3966(target));
        assertEquals(16.0F, target.method_6032());
        assertTrue(target.method_6081().method_49708(BombasticCrystalsMain.CRYSTALS));
        assertSame(shooter, target.method_6081().method_5529());
    }
}
