/*
 * Tests crystal block behaviour from placement to detonation. The tests cover facing and
 * waterlogging, arming after 40 ticks, and warning or fusing when a stranger comes near. They also
 * cover the explosions of fused crystals, setting a crystal off by breaking it or by a blast, and
 * converting a plain crystal with items, where the stat check decides. Every test uses a fresh
 * world with the owner two blocks from the crystal's spot.
 */
package belvoto.bombastic_crystals.blocks;

import static belvoto.bombastic_crystals.Host.place;
import static belvoto.bombastic_crystals.Host.player;
import static belvoto.bombastic_crystals.Host.tick;
import static belvoto.bombastic_crystals.Host.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvoto.swmgapi.api.StatsHelper;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

import belvoto.bombastic_crystals.BombasticCrystalsClientMain;
import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.CrystalType;
import belvoto.bombastic_crystals.Host;

class CrystalBlockTest {
    private final class_3218 world = Host.world();
    private final class_3222 owner = player(world, 0.5, 65, 2.5);
    private final class_2338 pos = new class_2338(0, 65, 0);

    private class_2680 state() {
        // Reads the state live, so each call shows the block after the latest ticks.
        return world.method_8320(pos);
    }

    private CrystalTileEntity tile() {
        return (CrystalTileEntity) world.method_8321(pos);
    }

    @Test
    void placedCrystalFacesTheClickedSideAndFallsWithItsSupport() {
        place(owner, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, pos.method_10074());
        // The crystal faces the side clicked on its support, here the top.
        assertSame(class_2350.field_11036, state().method_11654(CrystalBlock.FACING));
        assertFalse(state().method_11654(CrystalBlock.WATERLOGGED));
        // The block entity records the placing player's UUID as owner.
        assertEquals(owner.method_5667(), tile().owner);

        // Breaking the support stone must remove both the crystal and its block entity.
        owner.field_13974.method_14266(pos.method_10074());
        assertTrue(state().method_26215());
        assertNull(world.method_8321(pos));

        class_2338 wet = new class_2338(5, 65, 0);
        world.method_8652(wet, class_2246.field_10382.method_9564(), 3);
        place(owner, BombasticCrystalsMain.CRYSTAL, wet.method_10074());
        // Water placed at the spot first makes the crystal waterlogged.
        assertTrue(world.method_8320(wet).method_11654(CrystalBlock.WATERLOGGED));
    }

    @Test
    void armsThenWarnsIntrudersAndSettlesWhenAlone() {
        place(owner, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, pos.method_10074());
        // The owner is moved 8 blocks off along z, so during arming there is nobody near the
        // crystal.
        owner.method_5814(0.5, 65, 8.5);
        // Arming happens exactly at tick 40: at 39 the crystal is still not reactive.
        tick(world, 39);
        assertFalse(state().method_11654(CrystalBlock.REACTIVE));
        tick(world, 1);
        assertTrue(state().method_11654(CrystalBlock.REACTIVE));
        // While reactive, the crystal gives light 15 and, through method_9524 and method_9603,
        // strength 15 to its upper side.
        assertEquals(15, state().method_26213());
        assertEquals(15, state().method_26204().method_9524(state(), world, pos, class_2350.field_11036));
        assertEquals(15, state().method_26204().method_9603(state(), world, pos, class_2350.field_11036));
        assertTrue(world.sounds.contains(BombasticCrystalsClientMain.CRYSTAL_TRIGGER));

        // The owner alone is nobody to warn.
        tick(world, 20);
        assertFalse(state().method_11654(CrystalBlock.REACTIVE));
        assertEquals(0, state().method_26213());
        assertFalse(world.sounds.contains(class_3417.field_26982));

        // A stranger 7 blocks off along x sets off a warning sound within 20 ticks, and the
        // crystal turns reactive but not fused.
        class_3222 intruder = player(world, 7.5, 65, 0.5);
        tick(world, 20);
        assertTrue(world.sounds.contains(class_3417.field_26982));
        assertTrue(state().method_11654(CrystalBlock.REACTIVE));
        assertFalse(state().method_11654(CrystalBlock.FUSED));
        // The warning updates neighbours at the corner offset by 2 on each axis.
        assertTrue(world.updatedNeighbors.contains(pos.method_10069(2, 2, 2)));
        tick(world, 20);
        // Twenty ticks later the crystal is no longer reactive, though the intruder is still
        // there.
        assertFalse(state().method_11654(CrystalBlock.REACTIVE));

        // A resonating crystal bound to the owner excuses its carrier.
        class_1799 bound = new class_1799(BombasticCrystalsMain.RESONATING_CRYSTAL);
        // The binding is the owner's UUID, stored under UUID inside the resonationData tag of the
        // stack.
        bound.method_7911("resonationData").method_25927("UUID", owner.method_5667());
        intruder.method_31548().method_5447(5, bound);
        world.sounds.clear();
        // Sounds are cleared first, so any warning heard here would come from these 20 ticks.
        tick(world, 20);
        assertFalse(world.sounds.contains(class_3417.field_26982));

        intruder.method_31548().method_5447(5, class_1799.field_8037);
        // With the bound stack removed and the intruder 2 blocks away, 20 ticks are enough to fuse
        // the crystal.
        intruder.method_5814(2.5, 65, 0.5);
        tick(world, 20);
        assertTrue(state().method_11654(CrystalBlock.FUSED));
        assertTrue(state().method_11654(CrystalBlock.REACTIVE));

        // A NONE crystal gets no ticker.
        assertNull(((CrystalBlock) BombasticCrystalsMain.CRYSTAL).method_31645(world, BombasticCrystalsMain.CRYSTAL.method_9564(), null));
    }

    // Placed with a stranger beside it: fused at tick 60, set off 30 fused ticks later.
    private class_1927 fuseAndDetonate(net.minecraft.class_2248 crystal) {
        place(owner, crystal, pos.method_10074());
        player(world, 1.5, 65, 0.5);
        // Fused at tick 60 and detonated 30 ticks later, so nothing happens until tick 89 and
        // exactly one explosion at tick 90.
        tick(world, 89);
        assertTrue(world.explosions.isEmpty());
        tick(world, 1);
        assertEquals(1, world.explosions.size());
        return world.explosions.get(0);
    }

    @Test
    void fusedExplosiveCrystalsBlowAfterThirtyFusedTicks() {
        class_1927 explosion = fuseAndDetonate(BombasticCrystalsMain.EXPLOSIVE_CRYSTAL);
        assertEquals(6.0F, explosion.field_9190);
        // The explosive crystal makes a radius-6 explosion with field_9186 false, and the crystal
        // is gone afterwards.
        assertFalse(explosion.field_9186);
        assertTrue(state().method_26215());

        // A new test instance supplies a fresh world. Otherwise explosions.get(0) would still
        // return the first blast.
        class_1927 fire = new CrystalBlockTest().fuseAndDetonate(BombasticCrystalsMain.FIRE_EXPLOSIVE_CRYSTAL);
        assertEquals(12.0F, fire.field_9190);
        // The fire crystal doubles the radius to 12 and sets field_9186.
        assertTrue(fire.field_9186);
    }

    @Test
    void breakingSetsOffOnlyAReactiveCrystal() {
        place(owner, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, pos.method_10074());
        // After 10 ticks the crystal is not reactive yet, so breaking it sets off nothing.
        tick(world, 10);
        owner.field_13974.method_14266(pos);
        assertTrue(world.explosions.isEmpty());

        place(owner, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, pos.method_10074());
        // At 40 ticks it is reactive, and the same break gives a radius-6 explosion.
        tick(world, 40);
        owner.field_13974.method_14266(pos);
        assertEquals(6.0F, world.explosions.get(0).field_9190);
    }

    @Test
    void blastSetsOffTheCrystalsItDestroys() {
        class_2338 other = new class_2338(-4, 65, 0);
        place(owner, BombasticCrystalsMain.SHATTERING_CRYSTAL, other.method_10074());
        fuseAndDetonate(BombasticCrystalsMain.EXPLOSIVE_CRYSTAL);
        // The shattering crystal 4 blocks away is destroyed by the blast and fires its 200
        // projectiles. fuseAndDetonate still sees only one explosion, so the shattering crystal
        // adds none.
        assertTrue(world.method_8320(other).method_26215());
        assertEquals(200, Host.shards(world).size());
    }

    @Test
    void itemsConvertTheCrystalWhenStatsAllow() {
        place(owner, BombasticCrystalsMain.CRYSTAL, pos.method_10074());
        class_3222 other = player(world, 1.5, 65, 1.5);
        class_1799 gunpowder = new class_1799(class_1802.field_8054, 2);
        // One gunpowder of the two is used up. The crystal becomes explosive and keeps its facing,
        // and the user becomes the owner.
        use(other, gunpowder, pos, class_2350.field_11036);
        assertSame(CrystalType.EXPLOSIVE, state().method_11654(CrystalBlock.TYPE));
        assertSame(class_2350.field_11036, state().method_11654(CrystalBlock.FACING));
        assertEquals(1, gunpowder.method_7947());
        assertEquals(other.method_5667(), tile().owner);

        // Fire charge needs intelligence 18.
        StatsHelper.getEntityStats(other)[3] = 17;
        class_1799 fireCharge = new class_1799(class_1802.field_8814);
        use(other, fireCharge, pos, class_2350.field_11036);
        // At 17 the item is refused and the stack kept. At 18 it converts the crystal and the
        // single-item stack empties.
        assertSame(CrystalType.EXPLOSIVE, state().method_11654(CrystalBlock.TYPE));
        StatsHelper.getEntityStats(other)[3] = 18;
        use(other, fireCharge, pos, class_2350.field_11036);
        assertSame(CrystalType.BIGGER_FIRE_EXPLOSIVE, state().method_11654(CrystalBlock.TYPE));
        assertTrue(fireCharge.method_7960());

        // No crystal follows a fire crystal with gunpowder: nothing changes.
        use(other, gunpowder, pos, class_2350.field_11036);
        assertSame(CrystalType.BIGGER_FIRE_EXPLOSIVE, state().method_11654(CrystalBlock.TYPE));
        assertEquals(1, gunpowder.method_7947());

        class_2338 shard = new class_2338(4, 65, 0);
        place(owner, BombasticCrystalsMain.CRYSTAL, shard.method_10074());
        // A fresh plain crystal, turned into a shattering crystal by the field_27063 item.
        use(other, new class_1799(class_1802.field_27063), shard, class_2350.field_11036);
        assertSame(CrystalType.SHATTERING, world.method_8320(shard).method_11654(CrystalBlock.TYPE));
    }

    @Test
    void glowstoneDustHidesTheCrystal() {
        place(owner, BombasticCrystalsMain.CRYSTAL, pos.method_10074());
        // The plain crystal renders with field_11458. After glowstone dust is used on it, it
        // renders with field_11455.
        assertSame(class_2464.field_11458, state().method_26204().method_9604(state()));
        use(owner, new class_1799(class_1802.field_8601), pos, class_2350.field_11036);
        assertSame(class_2464.field_11455, state().method_26204().method_9604(state()));
    }
}
