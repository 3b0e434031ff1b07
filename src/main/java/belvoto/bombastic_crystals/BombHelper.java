/*
 * Carries out what a fused crystal does, chosen by its type, and keeps a table from each crystal
 * type to its block. fuseCrystal reads the block entity at pos before any branch clears that
 * block, so the shattering branch can still find the owner. The explosive, teleport and shattering
 * branches call method_8650 on pos; the skeleton branch leaves the block in place. projectileShoot
 * builds, aims and spawns one arrow, and the shattering branch calls it 200 times.
 */
package belvoto.bombastic_crystals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4076;

import belvoto.bombastic_crystals.blocks.CrystalTileEntity;
import belvoto.bombastic_crystals.items.CrystalBowItem;
import belvoto.bombastic_crystals.packets.TeleportParticlePacket;

public class BombHelper {
    public static void fuseCrystal(CrystalType type, class_2338 pos, class_1937 level, List<class_1309> entities) {
        // Read before the switch because the explosive and shattering branches clear pos first. A
        // null result passes the cast, but a block entity of another type throws
        // ClassCastException.
        CrystalTileEntity tile_entity = (CrystalTileEntity) level.method_8321(pos);
        switch (type) {
            case EXPLOSIVE:
                level.method_8650(pos, true);
                if (!level.field_9236) {
                    // The blast is centred on the block's corner coordinates with power 6 and the
                    // fire flag false, and runs only when field_9236 is false.
                    level.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 6.0F, false, class_1937.class_7867.field_40889);
                }
                break;
            case BIGGER_FIRE_EXPLOSIVE:
                level.method_8650(pos, true);
                if (!level.field_9236) {
                    // Same blast with the power doubled to 12 and the fire flag true.
                    level.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 12.0F, true, class_1937.class_7867.field_40889);
                }
                break;
            case TELEPORT:
                // One shared target column, drawn before the side check; e.g. pos x 100 with a
                // draw of -320 gives target x -220.
                double x = pos.method_10263() + level.method_8409().method_39332(-500, 500);
                double z = pos.method_10260() + level.method_8409().method_39332(-500, 500);
                // On the side where field_9236 is true, nothing moves and the block is not
                // cleared.
                if (level.field_9236) {
                    return;
                }
                // Gets the chunk holding the target column, converting block x and z to chunk
                // coordinates, before heights are read there.
                class_2818 worldChunk = level.method_8497(class_4076.method_32204(x), class_4076.method_32204(z));
                worldChunk.method_8320(pos);
                for (class_1309 livingEntity : entities) {
                    // Each entity lands up to 8 blocks off in x and z, on that column's surface.
                    int newPosX = (int) (x + level.method_8409().method_39332(-8, 8));
                    int newPosZ = (int) (z + level.method_8409().method_39332(-8, 8));
                    // For example, target x -220 with a draw of 5 gives newPosX -215, and y is
                    // read from that column's heightmap.
                    double y = level.method_8624(class_2902.class_2903.field_13194, newPosX, newPosZ);
                    // Particles go to players tracking the crystal's chunk, not the target chunk,
                    // at the entity's spot before the move; the second send after the move uses
                    // the new spot.
                    PlayerLookup.tracking((class_3218) level, level.method_8500(pos).method_12004()).forEach((track) -> {
                        TeleportParticlePacket.send(track, livingEntity.method_24515());
                    });
                    livingEntity.method_33567(newPosX, y, newPosZ);
                    class_3414 teleport = class_3417.field_24630;
                    level.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), teleport,
                            class_3419.field_15248, 1.0F, 2.0F);
                    livingEntity.method_5783(teleport, 1.0F, 1.0F);
                    livingEntity.method_6082(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), true);
                    PlayerLookup.tracking((class_3218) level, level.method_8500(pos).method_12004()).forEach((track) -> {
                        TeleportParticlePacket.send(track, livingEntity.method_24515());
                    });
                }
                // Cleared only after every listed entity has been moved.
                level.method_8650(pos, true);
                break;
            case THE_SKELETON_ARRIVES:
                // Counts spawn attempts across all entities, including positions that fail the
                // check below.
                int spawned = 0;
                for (class_1309 entity : entities) {
                    // Since 0.01 + random lies in [0.01, 1.01), this always passes at 0 and never
                    // once spawned reaches 102. Spawned rises by 3 per entity, so at most 34
                    // entities get attempts; at 99 the draw must exceed 0.98.
                    if (0.01 + Math.random() > spawned / 100f) {
                        for (int j = 0; j < 3; j++) {
                            spawned++;
                            // For a draw in [0,1), this rounds to -1, 0 or 1, so rx and rz stay
                            // within one block of the entity.
                            int rx = (int) Math.round((level.method_8409().method_43058() - 0.5) * 2.0);
                            int ry = (level.method_8409().method_43048(5) - 2);
                            int rz = (int) Math.round((level.method_8409().method_43058() - 0.5) * 2.0);
                            class_2338 at = entity.method_24515().method_10069(rx, ry, rz);
                            // Spawn only where the block below has a collision shape and the two blocks above have none
                            if (!level.field_9236 && !level.method_8320(at.method_10074()).method_26220(level, at.method_10074()).method_1110() &&
                                    level.method_8320(at).method_26220(level, at).method_1110() &&
                                    level.method_8320(at.method_10084()).method_26220(level, at.method_10084()).method_1110()) {
                                // The cast to class_3218 holds because the check above requires
                                // field_9236 to be false.
                                BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE.method_5899((class_3218) level, null, null, at, class_3730.field_16461, true, false);
                            }
                        }
                    }
                }
                break;
            case SHATTERING:
                // A blast has already removed the block entity; the arrows then fly with no shooter,
                // as they do when the owner is missing.
                class_1657 player = null;
                // Player stays null when the block entity or its owner is missing.
                if (tile_entity != null && tile_entity.owner != null) {
                    player = level.method_18470(tile_entity.owner);
                }
                level.method_8650(pos, true);
                // 50 rounds of four pitches give 200 arrows, each with damage 16.
                for (int k = 0; k < 50; k++) {
                    projectileShoot(level, player, pos, 0, 16);
                    projectileShoot(level, player, pos, 90, 16);
                    projectileShoot(level, player, pos, 180, 16);
                    projectileShoot(level, player, pos, 270, 16);
                }
                break;
            case NONE:
            default:
        }
    }

    /**
     * Creates an arrow through CrystalBowItem.createArrow with entity as the shooter (possibly
     * null) and places it at the block's corner. It then aims the arrow in the y-z plane by pitch
     * in degrees, sets its damage and spawns it.
     */
    public static void projectileShoot(class_1937 level, class_1309 entity, class_2338 pos, int pitch, int dmg) {
        class_1665 persistentProjectileEntity = CrystalBowItem.createArrow(level, pos, entity);
        persistentProjectileEntity.method_23327(pos.method_10263(), pos.method_10264(), pos.method_10260());
        // Degrees to radians. With sin(pi) about 0 and cos(pi) = -1, the direction
        // is (0, -sin p, -cos p): 0 gives (0,0,-1), 90 down, 180 (0,0,1), 270 up.
        float x = -class_3532.method_15374(class_3532.field_29844) * class_3532.method_15362(pitch * class_3532.field_29847);
        float y = -class_3532.method_15374(pitch * class_3532.field_29847);
        float z = class_3532.method_15362(class_3532.field_29844) * class_3532.method_15362(pitch * class_3532.field_29847);
        float speed = 1.5f;
        // Speed 1.5; 120 is the spread argument applied along with the direction.
        persistentProjectileEntity.method_7485(x, y, z, speed, 120f);
        persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7594;
        persistentProjectileEntity.method_7438(dmg);
        level.method_8649(persistentProjectileEntity);
    }

    /**
     * Filled once by the static block below with one block for each of the six types. The map is
     * public and mutable, so other code can change it.
     */
    public static Map<CrystalType, class_2248> crystalTypeListMap = new HashMap<>();

    static {
        crystalTypeListMap.put(CrystalType.NONE, BombasticCrystalsMain.CRYSTAL);
        crystalTypeListMap.put(CrystalType.SHATTERING, BombasticCrystalsMain.SHATTERING_CRYSTAL);
        crystalTypeListMap.put(CrystalType.EXPLOSIVE, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL);
        crystalTypeListMap.put(CrystalType.BIGGER_FIRE_EXPLOSIVE, BombasticCrystalsMain.FIRE_EXPLOSIVE_CRYSTAL);
        crystalTypeListMap.put(CrystalType.TELEPORT, BombasticCrystalsMain.TELEPORT_CRYSTAL);
        crystalTypeListMap.put(CrystalType.THE_SKELETON_ARRIVES, BombasticCrystalsMain.CRYSTAL_SKELETON);
    }
}
