/*
 * Implements a crystal that can be bound to a crystal block and that later fuses that block with
 * nearby living entities. bindToBlock stores the binding under "resonationData", and method_7836
 * lets use start only when that data exists. method_7840 reads the stored position, checks that
 * the block there is still a CrystalBlock and calls BombHelper.fuseCrystal. Both method_7840 and
 * method_7861 replace the stack's whole NBT with an empty compound, so a binding serves one use.
 */
package belvoto.bombastic_crystals.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

import belvoto.bombastic_crystals.BombHelper;
import belvoto.bombastic_crystals.BombasticCrystalsClientMain;
import belvoto.bombastic_crystals.CrystalType;
import belvoto.bombastic_crystals.blocks.CrystalBlock;

public class ResonatingCrystalItem extends class_1792 {

    public ResonatingCrystalItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1).method_7895(10));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {


        super.method_7888(stack, world, entity, slot, selected);
    }

    public static void bindToBlock(class_1799 crystal, class_2680 block, class_2338 pos, class_1657 user) {

        // Nothing is written when field_9236 is true. Binding again overwrites the same keys, so
        // only the latest block is kept.
        if (user.method_37908().field_9236) return;

        // Of the four values written, method_7840 reads back only blockPos; the crystal type is
        // taken again from the block state at that position rather than from "type".
        class_2487 resonation = crystal.method_7911("resonationData");
        resonation.method_25927("UUID", user.method_5667());
        resonation.method_10549("distance", user.method_19538().method_1033());
        resonation.method_10582("type", block.method_11654(CrystalBlock.TYPE).name);

        // Stored as x, y, z in that order; method_7840 rebuilds a position only from an array of
        // exactly three ints.
        resonation.method_10539("blockPos", new int[]{ pos.method_10263(), pos.method_10264(), pos.method_10260() });
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 1200;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_27079;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_2487 resonationData = user.method_5998(hand).method_7941("resonationData");
        // Without a binding, use is refused via method_22431, and no sound or stat is recorded.
        if (resonationData == null) return class_1271.method_22431(user.method_5998(hand));

        user.method_5783(BombasticCrystalsClientMain.CRYSTAL_TRIGGER, 1.0F, 0.0F);
        user.method_7259(class_3468.field_15372.method_14956(this));
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Clears the whole NBT, not only resonationData, before super runs, so a stack reaching
        // this point keeps no binding.
        stack.method_7980(new class_2487());
        return super.method_7861(stack, world, user);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        class_2487 resonationData = stack.method_7941("resonationData");
        if (resonationData != null) {

            int[] blockPosArray = resonationData.method_10561("blockPos");
            // The length check rejects any array that is not exactly three coordinates, and that
            // use ends without fusing.
            if (blockPosArray.length == 3) {

                class_2338 blockPos = new class_2338(blockPosArray[0], blockPosArray[1], blockPosArray[2]);
                class_2680 blockState = world.method_8320(blockPos);

                // The block may have changed since binding; only a CrystalBlock still at the
                // stored position is fused, together with entities within radius 6.
                if (blockState.method_26204() instanceof CrystalBlock) {

                    // Fuses the bound crystal block with the entities around it
                    List<class_1309> entities = CrystalBlock.getEntitiesInRadius(world, blockPos, 6);

                    CrystalType type = blockState.method_11654(CrystalBlock.TYPE);
                    BombHelper.fuseCrystal(type, blockPos, world, entities);
                }
            }
        }

        // Runs whether or not fusing happened, wiping all NBT so each binding triggers at most one
        // fuse.
        stack.method_7980(new class_2487());
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);
    }
}
