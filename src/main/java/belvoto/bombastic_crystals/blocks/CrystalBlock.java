/*
 * Runs a crystal block that attaches to the face it was placed against and can be armed, fused and
 * set off, with its timing kept in a CrystalTileEntity that the ticker from method_31645 drives.
 * Placement records facing and waterlogging, and a placing player's UUID becomes the tile's owner.
 * The tile's tick flips REACTIVE and FUSED, and this class reads them for redstone output and
 * detonation. Breaking or a blast calls destroy, which updates the 5x5x5 neighbourhood and hands
 * living entities within 12 blocks to BombHelper.fuseCrystal. Using the block with an item can
 * swap it for another crystal type, gated by the player's stats.
 */
package belvoto.bombastic_crystals.blocks;

import com.belvoto.swmgapi.api.StatsHelper;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5575;

import org.jetbrains.annotations.Nullable;

import belvoto.bombastic_crystals.BombHelper;
import belvoto.bombastic_crystals.CrystalType;

public class CrystalBlock extends class_2237 implements class_3737 {

    /**
     * Set by the tile's tick; while true the block gives full redstone power and can detonate.
     */
    public static final class_2746 REACTIVE = class_2746.method_11825("reactive");
    /**
     * Once true the tile stops its normal counter, counts fused_ticks instead and tries
     * causeFuseExplosion every 30 of them; the renderer only draws while it is set.
     */
    public static final class_2746 FUSED = class_2746.method_11825("fused");

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Selects the render type in method_9604; it is set by using the block with one particular
     * item and carries over on crystal swaps.
     */
    public static final class_2746 INVISIBLE = class_2746.method_11825("invisible");

    /**
     * Each CrystalBlock instance fixes its TYPE in the default state in the constructor, and
     * destroy reads the type from that default state rather than from the world.
     */
    public static final class_2754<CrystalType> TYPE = class_2754.method_11850("type", CrystalType.class);

    public CrystalBlock(class_4970.class_2251 settings, CrystalType type) {
        super(settings);
        // Every flag starts false, so a freshly placed crystal is neither armed nor fused until
        // the tile's tick changes it.
        method_9590(
                field_10647.method_11664()
                        .method_11657(WATERLOGGED, false)
                        .method_11657(TYPE, type)
                        .method_11657(REACTIVE, false)
                        .method_11657(FUSED, false)
                        .method_11657(INVISIBLE, false));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Only players are recorded as owner; otherwise the owner stays null and no entity is
        // exempt from the tile's warning scan.
        if (world.method_8321(pos) instanceof CrystalTileEntity tile && placer instanceof class_1657) {
            tile.setOwner(placer.method_5667());
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // All six properties must be registered here, or the method_11657 calls in the constructor
        // and elsewhere would fail on an unknown property.
        builder.method_11667(REACTIVE, FUSED, FACING, TYPE, WATERLOGGED, INVISIBLE);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Waterlogged only when the fluid already at the spot is water, and FACING is the clicked
        // side, so the crystal points away from the block it was placed against.
        return this.method_9564().method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8038());
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // For a waterlogged crystal this schedules a water tick at water's own rate so the
            // surrounding water keeps updating.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // If the support check fails after a neighbour change, the crystal is replaced by air.
        return this.method_9558(state, world, pos) ? super.method_9559(state, direction, neighborState, world, pos, neighborPos) : class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // Support is the block one step opposite FACING, which must show a full solid face toward
        // the crystal; for FACING up at (0,64,0) that is the top face of (0,63,0).
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A 12x10x12-pixel box centred horizontally on the block floor, the same for every facing.
        return class_2248.method_9541(2, 0, 2, 14, 10, 14);
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Weak and strong power are both 15 on every side while REACTIVE and 0 otherwise, so an
        // armed crystal powers adjacent redstone.
        return state.method_11654(REACTIVE) ? 15 : 0;
    }

    @Override
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(REACTIVE) ? 15 : 0;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // With bypass false, a player breaking the crystal only sets it off if it is REACTIVE;
        // destroy itself returns at once on the client.
        destroy(world, pos, false);
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            destroy(world, pos, true);
        }
        super.method_9586(world, pos, explosion);
    }

    /**
     * Runs only on the server: it first notifies all 125 positions of the 5x5x5 cube around pos,
     * then, if the condition below holds, collects living entities within 12 blocks and passes
     * them with this block's type to BombHelper.fuseCrystal.
     */
    void destroy(class_1937 world, class_2338 pos, boolean bypass) {
        if (world.field_9236) {
            return;
        }
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    world.method_8452(pos.method_10069(x, y, z), this);
                }
            }
        }
        // The air test must come first, because reading REACTIVE from an air state would throw, as
        // air has no such property.
        class_2680 state = world.method_8320(pos);
        // With bypass the crystal goes off whatever stands there now (a blast has already set it to
        // air); otherwise only a REACTIVE crystal still in place does.
        if (bypass || !state.method_26215() && state.method_11654(REACTIVE)) {
            List<class_1309> entities = getEntitiesInRadius(world, pos, 12);
            // The type comes from this block's default state, so it is still correct when the
            // position already holds air.
            BombHelper.fuseCrystal(method_9564().method_11654(TYPE), pos, world, entities);
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CrystalTileEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 worldIn, class_2680 blockState, class_2591<T> type) {
        // Crystals of type NONE get no ticker, so their tile never counts, arms or fuses.
        return (blockState.method_11654(TYPE).equals(CrystalType.NONE)) ? null : (world, pos, state, blockEntity) -> {
            CrystalTileEntity.tick(world, pos, state, (CrystalTileEntity) blockEntity);
        };
    }

    public static void causeFuseExplosion(CrystalType type, class_1937 world, class_2338 pos) {
        // Called from the tile every 30 fused ticks; the caller supplies the type, and nothing
        // happens if the position is air or the crystal is no longer REACTIVE.
        class_2680 state = world.method_8320(pos);
        if (!state.method_26215()) {
            if (state.method_11654(REACTIVE)) {
                List<class_1309> entities = getEntitiesInRadius(world, pos, 12);
                BombHelper.fuseCrystal(type, pos, world, entities);
            }
        }
    }

    public static List<class_1309> getEntitiesInRadius(class_1937 world, class_2338 pos, int rad) {
        // The box reaches rad blocks each way from the block's minimum corner, so it is offset
        // half a block from the centre; for pos (0,64,0) and rad 12 it spans (-12,52,-12) to
        // (12,76,12), keeping only living entities that are alive.
        return world.method_18023(class_5575.method_31795(class_1309.class), new class_238(pos.method_10263() - rad, pos.method_10264() - rad, pos.method_10260() - rad, pos.method_10263() + rad, pos.method_10264() + rad, pos.method_10260() + rad
        ), class_1309::method_5805);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // A set INVISIBLE flag picks the render type that hides the block model, while the block
        // and its tile keep working.
        return state.method_11654(INVISIBLE) ? class_2464.field_11455 : class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Holding the item class_1802.field_8601 only sets INVISIBLE and leaves the stack
        // untouched.
        if (player.method_6047().method_31574(class_1802.field_8601)) {
            world.method_8652(pos, state.method_11657(INVISIBLE, true), 3);
            return class_1269.field_21466;
        }
        // nextCrystal decides which type the held stack turns this crystal into; null means the
        // stack does nothing here.
        CrystalType type = state.method_11654(TYPE).nextCrystal(player.method_6047());
        if (type == null) {
            return class_1269.field_5814;
        }
        int[] requiredStats = type.statRequirements;
        int[] playerStats = StatsHelper.getEntityStats(player);
        // The player's stat array is compared index by index with the target type's requirements,
        // and any single stat below its requirement refuses the swap.
        for (int i = 0; i < playerStats.length; i++) {
            if (requiredStats[i] > playerStats[i]) {
                return class_1269.field_5814;
            }
        }
        return changeToOtherCrystal(type, world, player, state, pos, player.method_6047());
    }

    class_1269 changeToOtherCrystal(CrystalType type, class_1937 world, class_1657 player, class_2680 state, class_2338 pos, class_1799 stack) {
        if (type != null) {
            player.method_5783(class_3417.field_14891, 1, 6);
            class_2350 direction = state.method_11654(FACING);
            Boolean invisible = state.method_11654(INVISIBLE);
            // The replacement is the block registered for the target type; only FACING and
            // INVISIBLE carry over, so REACTIVE, FUSED and WATERLOGGED fall back to that block's
            // defaults.
            class_2680 blockState = BombHelper.crystalTypeListMap.get(type).method_9564().method_11657(FACING, direction).method_11657(INVISIBLE, invisible);

            world.method_8652(pos, blockState, 3);
            // When the target block differs from this one the world replaces the tile, so its
            // counters restart at zero and the swapping player becomes owner.
            CrystalTileEntity entity = (CrystalTileEntity) world.method_8321(pos);
            entity.owner = player.method_5667();
            // Each swap takes one item from the main-hand stack.
            player.method_6047().method_7934(1);
            return class_1269.field_21466;
        }
        return class_1269.field_5814;
    }

}
