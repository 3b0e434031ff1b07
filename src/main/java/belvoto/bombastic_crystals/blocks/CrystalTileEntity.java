/*
 * Keeps each crystal's timer and owner and drives its arming cycle. The static tick, installed by
 * CrystalBlock's ticker, counts to 40 and flips REACTIVE, then every 20 ticks scans for living
 * entities that should be warned, and fuses the crystal when one comes close. Once FUSED it counts
 * fused_ticks instead and asks CrystalBlock.causeFuseExplosion to go off every 30 of them. The
 * owner and players holding a resonating crystal bound to the owner are exempt from warnings, and
 * both counters and the owner are saved to NBT so timing survives reloads.
 */
package belvoto.bombastic_crystals.blocks;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5575;

import belvoto.bombastic_crystals.BombasticCrystalsClientMain;
import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.CrystalType;
import belvoto.bombastic_crystals.items.ResonatingCrystalItem;

public class CrystalTileEntity extends class_2586 {
    /**
     * Half-width in blocks of the box scanned for entities that trigger a warning.
     */
    private static final int RADIUS_WARNING = 10;
    /**
     * Half-width of the smaller box: any alive living entity inside it when a warning fires fuses
     * the crystal.
     */
    private static final int RADIUS_EXPLODE = 4;

    /**
     * Advances only while not fused and is never reset inside this tile.
     */
    public int ticks = 0;

    public int fused_ticks = 0;

    /**
     * Null when no player placed or swapped the crystal; then no one is exempt from warnings.
     */
    public UUID owner;

    public CrystalTileEntity(class_2338 pos, class_2680 state) {
        super(BombasticCrystalsMain.CRYSTAL_TILE_ENTITY_BLOCK_ENTITY_TYPE, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CrystalTileEntity blockEntity) {
        boolean fused = state.method_11654(CrystalBlock.FUSED);
        CrystalType type = state.method_11654(CrystalBlock.TYPE);
        if (fused) {
            blockEntity.fused_ticks++;
        } else {
            blockEntity.ticks++;
        }
        // Fused attempts fall at fused_ticks 30, 60, 90 and so on, each detonating only while
        // REACTIVE is still set.
        if (fused) {
            if (blockEntity.fused_ticks % 30 == 0) {
                CrystalBlock.causeFuseExplosion(type, world, pos);
            }
        } else {
            // A 40-tick arming delay during which nothing else runs, on either side.
            if (blockEntity.ticks < 40) {
                return;
            }
            if (!world.field_9236) {
                Boolean reactive = state.method_11654(CrystalBlock.REACTIVE);
                if (blockEntity.ticks == 40) {
                    // REACTIVE is toggled rather than set, so a fresh crystal at false becomes
                    // armed; flag 2 sends the change to clients without neighbour updates.
                    world.method_8652(pos, state.method_11657(CrystalBlock.REACTIVE, !reactive), 2);
                    world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), BombasticCrystalsClientMain.CRYSTAL_TRIGGER, class_3419.field_15248, 3, 1.1f);
                } else if (blockEntity.ticks % 20 == 0) {
                    // Living entities nearby that are neither the owner nor carry a crystal bound to the owner
                    List<class_1309> warnedEntities = world.method_18023(class_5575.method_31795(class_1309.class), new class_238(pos.method_10263() - RADIUS_WARNING, pos.method_10264() - RADIUS_WARNING, pos.method_10260() - RADIUS_WARNING, pos.method_10263() + RADIUS_WARNING, pos.method_10264() + RADIUS_WARNING, pos.method_10260() + RADIUS_WARNING), entity -> {
                        boolean isOwner = entity.method_5805() && entity.method_5667().equals(blockEntity.owner);
                        if (isOwner) {
                            return false;
                        } else if(entity instanceof class_1657 player) {
                            return player.method_31548().field_7547.stream().noneMatch(itemStack -> hasACrystalBoundToOwner(blockEntity, itemStack));
                        } else {
                            return true;
                        }
                    });
                    if (!warnedEntities.isEmpty()) {
                        // Pitch is 1/(r*0.5+1)+0.2 with r in [0,1): r=0 gives 1.2, and r near 1
                        // gives about 0.87.
                        world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_26982, class_3419.field_15248, 1, 1.0F / (world.method_8409().method_43057() * 0.5F + 1.0F) + 0.2F);
                        world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), BombasticCrystalsClientMain.CRYSTAL_TRIGGER, class_3419.field_15248, 3, 1.1f);
                        // Toggles REACTIVE relative to the state at the start of this tick, so
                        // repeated warnings make it blink on and off.
                        world.method_8652(pos, state.method_11657(CrystalBlock.REACTIVE, !reactive), 2);
                        // Notifies the 5x5x5 cube so neighbours see the changed redstone output.
                        for (int x = -2; x <= 2; x++) {
                            for (int y = -2; y <= 2; y++) {
                                for (int z = -2; z <= 2; z++) {
                                    world.method_8452(pos.method_10069(x, y, z), blockEntity.method_11010().method_26204());
                                }
                            }
                        }
                        // Unlike the warning scan, this check has no owner or bound-crystal
                        // exemption, and once it fuses the crystal, ticks stops advancing.
                        List<class_1309> nearby = world.method_18023(class_5575.method_31795(class_1309.class), new class_238(pos.method_10263() - RADIUS_EXPLODE, pos.method_10264() - RADIUS_EXPLODE, pos.method_10260() - RADIUS_EXPLODE, pos.method_10263() + RADIUS_EXPLODE, pos.method_10264() + RADIUS_EXPLODE, pos.method_10260() + RADIUS_EXPLODE), class_1309::method_5805);
                        if (!nearby.isEmpty()) {
                            world.method_8652(pos, state.method_11657(CrystalBlock.REACTIVE, true).method_11657(CrystalBlock.FUSED, true), 2);
                        }
                    } else {
                        // With no one to warn, the crystal settles unarmed until the next check at
                        // ticks 60, 80, 100 and so on.
                        world.method_8652(pos, state.method_11657(CrystalBlock.REACTIVE, false), 2);
                    }
                }
            }

        }
    }

    private static boolean hasACrystalBoundToOwner(CrystalTileEntity blockEntity, class_1799 itemStack) {
        // All four tests must pass before the sub-compound is read: a resonating crystal item, a
        // non-empty stack, NBT present and a resonationData compound.
        boolean isItemValid = itemStack.method_7909() instanceof ResonatingCrystalItem && !itemStack.method_7960() && itemStack.method_7985() && itemStack.method_7941("resonationData") != null;
        if (isItemValid) {
            UUID data = itemStack.method_7941("resonationData").method_25926("UUID");
            // A null owner never matches, so then no player counts as carrying a bound crystal.
            return data.equals(blockEntity.owner);
        } else {
            return false;
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // The owner is written only when known, and method_11014 reads it only if present.
        if (owner != null) {
            nbt.method_25927("Owner", owner);
        }
        nbt.method_10569("ticks", ticks);
        nbt.method_10569("fused_ticks", fused_ticks);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_25928("Owner")) {
            setOwner(nbt.method_25926("Owner"));
        }
        // Missing keys read as 0, so a tile saved without counters starts its arming delay again.
        ticks = nbt.method_10550("ticks");
        fused_ticks = nbt.method_10550("fused_ticks");
    }

    public void setOwner(UUID owner) {
        this.owner = owner;
    }

    public CrystalType getCrystalType(class_2680 state) {
        return state.method_11654(CrystalBlock.TYPE);
    }
}
