/*
 * Exercises what happens when each special crystal is set off. A teleport moves nearby players to
 * the surface of a far random column and sends particle packets. A skeleton crystal spawns a
 * skeleton only where there is ground. A shattering crystal fires 200 projectiles owned by the
 * player who set it. Every test builds its own world from Host with the same seed, so random draws
 * repeat from test to test.
 */
package belvoto.bombastic_crystals;

import static belvoto.bombastic_crystals.Host.place;
import static belvoto.bombastic_crystals.Host.player;
import static belvoto.bombastic_crystals.Host.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5575;
import net.minecraft.class_5819;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

import belvoto.bombastic_crystals.entity.CrystallineSkeletonEntity;
import belvoto.bombastic_crystals.entity.ShatteringCrystalEntity;
import belvoto.bombastic_crystals.packets.TeleportParticlePacket;

import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

class BombHelperTest {
    private final class_3218 world = Host.world();
    /**
     * The owner stands two blocks along z from the crystal at pos, close enough to be caught by
     * its effects.
     */
    private final class_3222 owner = player(world, 0.5, 65, 2.5);
    private final class_2338 pos = new class_2338(0, 65, 0);

    // The owner sets the crystal, waits until it is armed, and breaks it.
    private void setOff(net.minecraft.class_2248 crystal) {
        // Stone goes below pos and the crystal stands at pos. After 40 ticks it is reactive, and
        // CrystalBlockTest shows that breaking a reactive crystal sets it off.
        place(owner, crystal, pos.method_10074());
        tick(world, 40);
        owner.field_13974.method_14266(pos);
    }

    private List<CrystallineSkeletonEntity> skeletons(class_3218 world) {
        // The same box that Host.shards searches, 20 blocks around the origin and 20 above and
        // below height 65.
        return world.method_18023(class_5575.method_31795(CrystallineSkeletonEntity.class), new class_238(-20, 45, -20, 20, 85, 20), e -> true);
    }

    @Test
    void teleportMovesNearbyEntitiesToAFarSurface() {
        // Thirty blocks away: far enough that the test expects this player not to move, yet it
        // still receives the particle packets.
        class_3222 watcher = player(world, 30.5, 65, 0.5);
        Host.clientWorld();
        setOff(BombasticCrystalsMain.TELEPORT_CRYSTAL);
        assertTrue(world.method_8320(pos).method_26215());
        // The columns out there are empty, so their surface is the world's bottom.
        assertTrue(Math.abs(owner.method_23317()) <= 508 && Math.abs(owner.method_23321()) <= 508);
        assertEquals(-64, owner.method_23318());
        assertEquals(30.5, watcher.method_23317());
        assertTrue(world.sounds.contains(class_3417.field_24630));
        // Before and after the move, to both players.
        assertEquals(4, world.packets.size());
        // Casting to ServerPlayNetworking.Sent exposes the receiving player of each recorded
        // packet.
        assertTrue(world.packets.stream().anyMatch(p -> ((ServerPlayNetworking.Sent) p).player() == watcher));
    }

    @Test
    void aTeleportedEntityLandsOnItsOwnColumnsSurface() {
        Host.clientWorld();
        // A fresh world's random draws the same destination; uneven ground about it.
        class_5819 random = Host.world().method_8409();
        // This only works if fuseCrystal draws x before z from the same bounds; a change of order
        // or bounds moves the destination away from the prepared ground.
        int x = random.method_39332(-500, 500), z = random.method_39332(-500, 500);
        for (int dx = -8; dx <= 8; dx++) {
            for (int dz = -8; dz <= 8; dz++) {
                // Addition binds before &, so the height is 60 plus (dx + dz) & 7, which lies in 0
                // to 7 even for negative sums: dx -8 and dz 3 give -5 & 7 = 3, so stone at y 63.
                world.method_8652(new class_2338(x + dx, 60 + (dx + dz & 7), z + dz), class_2246.field_10340.method_9564(), 3);
            }
        }
        // Called directly, with no placed block, so only the teleport logic is under test.
        BombHelper.fuseCrystal(CrystalType.TELEPORT, pos, world, List.of(owner));
        // The casts truncate x and z toward zero, picking the column the owner's position falls
        // in.
        assertEquals(world.method_8624(class_2902.class_2903.field_13194, (int) owner.method_23317(), (int) owner.method_23321()), owner.method_23318());
    }

    @Test
    void teleportParticlesReachTheClient() {
        class_638 client = Host.clientWorld();
        TeleportParticlePacket.send(owner, pos);
        // One packet produces 96 particles on the client world, the first of them a lodestone
        // smoke particle at the block's y plus 1.0625.
        assertEquals(96, client.particles.size());
        WorldParticleBuilder.Spawned smoke = (WorldParticleBuilder.Spawned) client.particles.get(0);
        assertEquals("lodestone:smoke", smoke.builder().type.toString());
        assertEquals(pos.method_10264() + 1.0625, smoke.y());
    }

    @Test
    void skeletonsArriveOnlyOnSolidGround() {
        // Ground one block over and one step below the owner: with this seed one attempt finds it.
        world.method_8652(new class_2338(1, 63, 2), class_2246.field_10340.method_9564(), 3);
        setOff(BombasticCrystalsMain.CRYSTAL_SKELETON);
        // The skeleton stands on top of the stone at y 63, one block over in x from the owner's
        // column.
        assertEquals(new class_2338(1, 64, 2), skeletons(world).get(0).method_24515());

        // A second fresh world with no ground near the owner, who is five blocks up; the stone
        // placed for the crystal is the only block, and no skeleton appears.
        class_3218 air = Host.world();
        class_3222 flying = player(air, 0.5, 70, 2.5);
        place(flying, BombasticCrystalsMain.CRYSTAL_SKELETON, pos.method_10074());
        tick(air, 40);
        flying.field_13974.method_14266(pos);
        assertTrue(skeletons(air).isEmpty());
    }

    @Test
    void shatteringFiresTwoHundredCrystalsShotByTheOwner() {
        setOff(BombasticCrystalsMain.SHATTERING_CRYSTAL);
        List<ShatteringCrystalEntity> shards = Host.shards(world);
        assertEquals(200, shards.size());
        // Each projectile must report the player who set the crystal off as its owner, not the
        // crystal or nobody.
        shards.forEach(shard -> assertSame(owner, shard.method_24921()));
    }
}
