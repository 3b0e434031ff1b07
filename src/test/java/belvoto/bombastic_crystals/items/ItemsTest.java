/*
 * Checks the mod's items against a server world and a player standing at 0.5, 65, 2.5. The
 * resonating fork senses and binds crystal blocks, and the resonating crystal sets off the block
 * it is bound to when released. The crystalline bow fires more shards the longer it is drawn, the
 * dagger takes potions from the cursor and crystallizes what it hits, and potion shards give a
 * scaled effect and show a tooltip that depends on a stat. Most steps use hold to put a stack in
 * the main hand and use it. Host.tick then advances time, and results are read from stack NBT, the
 * world's sound and explosion records, the crystallization key and StatsHelper.
 */
package belvoto.bombastic_crystals.items;

import static belvoto.bombastic_crystals.Host.place;
import static belvoto.bombastic_crystals.Host.player;
import static belvoto.bombastic_crystals.Host.shards;
import static belvoto.bombastic_crystals.Host.tick;
import static belvoto.bombastic_crystals.Host.use;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvoto.swmgapi.api.StatsHelper;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1294;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5272;
import net.minecraft.class_5630;
import net.minecraft.class_7706;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.Host;
import belvoto.bombastic_crystals.entity.ShatteringCrystalEntity;

class ItemsTest {
    private final class_3218 world = Host.world();
    private final class_3222 owner = player(world, 0.5, 65, 2.5);
    private final class_2338 pos = new class_2338(0, 65, 0);

    /**
     * Puts the stack in the main hand and passes it to owner.field_13974.method_14256, as a use of
     * the item; it returns the same stack so callers can keep reading its NBT.
     */
    private class_1799 hold(class_1799 stack) {
        owner.method_6122(class_1268.field_5808, stack);
        owner.field_13974.method_14256(owner, world, stack, class_1268.field_5808);
        return stack;
    }

    @Test
    void forkSensesReactiveCrystalsAndBindsAResonatingCrystal() {
        class_1799 fork = new class_1799(BombasticCrystalsMain.RESONATING_FORK);
        owner.method_31548().method_5447(4, fork);
        place(owner, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, pos.method_10074());
        // The sense flag stays false through 39 ticks after the crystal is placed and is set on
        // the 40th.
        tick(world, 39);
        assertFalse(fork.method_7969().method_10577("sense"));
        tick(world, 1);
        assertTrue(fork.method_7969().method_10577("sense"));
        // After the owner moves 20 blocks along x, one tick is enough to clear the flag.
        owner.method_5814(20.5, 65, 0.5);
        tick(world, 1);
        assertFalse(fork.method_7969().method_10577("sense"));

        use(owner, fork, pos, class_2350.field_11036);
        class_1799 crystal = new class_1799(BombasticCrystalsMain.RESONATING_CRYSTAL);
        owner.method_31548().method_5447(7, crystal);
        // This second use, with a resonating crystal now in slot 7, writes the owner's UUID, the
        // crystal type and the block position into that crystal's resonationData.
        use(owner, fork, pos, class_2350.field_11036);
        class_2487 data = crystal.method_7941("resonationData");
        assertEquals(owner.method_5667(), data.method_25926("UUID"));
        assertEquals("explosive", data.method_10558("type"));
        assertArrayEquals(new int[]{0, 65, 0}, data.method_10561("blockPos"));
        // Bound already, it binds again to the next crystal.
        use(owner, fork, place(owner, BombasticCrystalsMain.SHATTERING_CRYSTAL, new class_2338(3, 64, 0)), class_2350.field_11036);
        assertEquals("shattering", crystal.method_7941("resonationData").method_10558("type"));
    }

    @Test
    void resonatingCrystalSetsOffItsBoundCrystalOnRelease() {
        class_1799 crystal = hold(new class_1799(BombasticCrystalsMain.RESONATING_CRYSTAL));
        // While the crystal is unbound, holding it leaves method_6115 false; once it is bound it
        // turns true.
        assertFalse(owner.method_6115());

        place(owner, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, pos.method_10074());
        ResonatingCrystalItem.bindToBlock(crystal, world.method_8320(pos), pos, owner);
        hold(crystal);
        assertTrue(owner.method_6115());
        // Ending the use with method_6075 makes the bound explosive crystal go off with 6.0 in
        // field_9190 and removes the binding.
        owner.method_6075();
        assertEquals(6.0F, world.explosions.get(0).field_9190);
        assertNull(crystal.method_7941("resonationData"));

        // The block is gone now: nothing goes off, and the binding still clears.
        ResonatingCrystalItem.bindToBlock(crystal, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL.method_9564(), pos, owner);
        hold(crystal);
        owner.method_6075();
        assertEquals(1, world.explosions.size());
        assertNull(crystal.method_7941("resonationData"));

        ResonatingCrystalItem.bindToBlock(crystal, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL.method_9564(), pos, owner);
        hold(crystal);
        // Held for 1200 ticks with no release, the use ends by itself and the binding is still
        // removed.
        tick(world, 1200);
        assertFalse(owner.method_6115());
        assertNull(crystal.method_7941("resonationData"));
    }

    /**
     * Holds the bow for the given number of ticks, then releases it with method_6075.
     */
    private void draw(class_1799 bow, int ticks) {
        hold(bow);
        tick(world, ticks);
        owner.method_6075();
    }

    @Test
    void crystalBowFiresMoreCrystalsTheLongerItIsDrawn() {
        class_1799 bow = new class_1799(BombasticCrystalsMain.CRYSTALLINE_BOW);
        // A 29-tick draw fires nothing and costs no durability.
        draw(bow, 29);
        assertTrue(shards(world).isEmpty());
        assertEquals(0, bow.method_7919());

        // A 30-tick draw fires 10 shards, costs 1 durability and plays field_14600; its shards
        // report false from method_7443.
        draw(bow, 30);
        assertEquals(10, shards(world).size());
        assertFalse(shards(world).get(0).method_7443());
        assertEquals(1, bow.method_7919());
        assertTrue(world.sounds.contains(class_3417.field_14600));

        shards(world).forEach(ShatteringCrystalEntity::method_31472);
        tick(world, 1);
        // A 100-tick draw fires 80 shards, which report true from method_7443; the bow's use
        // statistic now counts both shots.
        draw(bow, 100);
        assertEquals(80, shards(world).size());
        assertTrue(shards(world).get(0).method_7443());
        assertEquals(2, owner.method_14248().method_15025(class_3468.field_15372.method_14956(BombasticCrystalsMain.CRYSTALLINE_BOW)));

        hold(bow);
        tick(world, 30);
        // After 30 ticks held, the pull predicate reads 0.4 and the pulling predicate reads 1.0.
        assertEquals(0.4F, class_5272.method_27878(BombasticCrystalsMain.CRYSTALLINE_BOW, new class_2960("pull")).call(bow, null, owner, 0));
        assertEquals(1.0F, class_5272.method_27878(BombasticCrystalsMain.CRYSTALLINE_BOW, new class_2960("pulling")).call(bow, null, owner, 0));
    }

    @Test
    void daggerTakesPotionsAndCrystallizesWhatItHits() {
        class_1799 dagger = new class_1799(BombasticCrystalsMain.CRYSTALLINE_DAGGER);
        // The cursor starts as two of field_8054 carrying potion field_9005. The anonymous
        // reference reads and replaces cursor[0], so the test can see what the dagger leaves
        // there.
        class_1799[] cursor = {class_1844.method_8061(new class_1799(class_1802.field_8054, 2), class_1847.field_9005)};
        class_5630 reference = new class_5630() {
            public class_1799 method_32327() {
                return cursor[0];
            }

            public boolean method_32332(class_1799 stack) {
                cursor[0] = stack;
                return true;
            }
        };
        // Taking the potion brings the cursor from 2 to 1 and adds one entry to the dagger's
        // Ingredients list; an empty cursor and a stack without a potion are both refused.
        assertTrue(dagger.method_7909().method_31566(dagger, cursor[0], null, null, owner, reference));
        assertEquals(1, cursor[0].method_7947());
        assertEquals(1, dagger.method_7969().method_10554("Ingredients", 10).size());
        assertFalse(dagger.method_7909().method_31566(dagger, class_1799.field_8037, null, null, owner, reference));
        assertFalse(dagger.method_7909().method_31566(dagger, new class_1799(class_1802.field_8054), null, null, owner, reference));

        class_3222 target = player(world, 1.5, 65, 0.5);
        // One hit raises the target's crystallization to 1, and the last tag in synced carries
        // that same value.
        dagger.method_7909().method_7873(dagger, target, owner);
        assertEquals(1, BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.get(target).getCrystallization());
        List<class_2487> synced = BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.synced;
        assertEquals(1, synced.get(synced.size() - 1).method_10550("crystallization"));
    }

    @Test
    void potionShardsGiveTheirPotionScaledByQuality() {
        List<class_1799> tab = ItemGroupEvents.entries(class_7706.field_41061);
        // The tab must hold exactly one stack, with potion field_9005.
        assertEquals(List.of(class_1847.field_9005), tab.stream().map(class_1844::method_8063).toList());

        class_1799 shards = tab.get(0);
        shards.method_7939(2);
        hold(shards);
        // Sixteen ticks of use take one shard of the two and give 2700 ticks of the effect; with
        // field_7477 set, a second use leaves the count at 1.
        tick(world, 16);
        assertEquals(2700, owner.method_6112(class_1294.field_5904).method_5584());
        assertEquals(1, shards.method_7947());
        owner.method_31549().field_7477 = true;
        hold(shards);
        tick(world, 16);
        assertEquals(1, shards.method_7947());

        owner.method_6033(10);
        // At quality 1.5 the field_8963 shard raises health from 10 to 14.
        hold(PotionShardItem.setPotionAs(class_1847.field_8963, new class_1799(BombasticCrystalsMain.POTION_CRYSTAL_SHARDS), 1.5F));
        tick(world, 16);
        assertEquals(14.0F, owner.method_6032());

        class_746 reader = new class_746(Host.clientWorld());
        class_310.method_1551().field_1724 = reader;
        List<class_2561> tooltip = new ArrayList<>();
        // With stat 4 at 5 the tooltip stays empty; at 6 the potion line appears.
        StatsHelper.getEntityStats(reader)[4] = 5;
        shards.method_7909().method_7851(shards, null, tooltip, null);
        assertTrue(tooltip.isEmpty());
        StatsHelper.getEntityStats(reader)[4] = 6;
        shards.method_7909().method_7851(shards, null, tooltip, null);
        // 2:15 is 2700 ticks at 20 ticks a second, which is 135 seconds.
        assertEquals("potion.withDuration[effect.minecraft.speed, 2:15]", tooltip.get(0).toString());

        assertEquals(class_1844.method_8062(class_1847.field_9005), ((PotionShardItem) shards.method_7909()).method_7800(shards));
    }
}
