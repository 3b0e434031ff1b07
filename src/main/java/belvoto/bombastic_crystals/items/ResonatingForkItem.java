/*
 * Keeps a per-stack flag telling whether a reactive crystal block is near the holder, and lets the
 * player use the item on a crystal block to bind a resonating crystal to that block. The tick path
 * rewrites a boolean under "sense" in the stack's NBT each tick. The use path acts only when the
 * player carries a resonating crystal, and in every case it returns the superclass result.
 */
package belvoto.bombastic_crystals.items;

import java.util.stream.IntStream;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

import belvoto.bombastic_crystals.BombasticCrystalsClientMain;
import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.blocks.CrystalBlock;

public class ResonatingForkItem extends class_1792 {

    public ResonatingForkItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // look for a reactive crystal block within 8 blocks of the holder
        boolean sensing = class_2338.method_25997(entity.method_24515(), 8, 8, pos -> {
            var state = entity.method_37908().method_8320(pos);
            var block = state.method_26204();
            return block instanceof CrystalBlock && state.method_11654(CrystalBlock.REACTIVE);
        }).isPresent();
        // This runs on every tick, so the flag goes back to false once the holder leaves range.
        stack.method_7948().method_10556("sense", sensing);
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_2680 state = context.method_8045().method_8320(context.method_8037());
        boolean hasCrystal = player.method_31548().method_7379(BombasticCrystalsMain.RESONATING_CRYSTAL.method_7854());
        if (!hasCrystal) {
            return super.method_7884(context);
        }
        if (state.method_26204() instanceof CrystalBlock) {
            // Finds the lowest inventory index whose stack is the crystal item, matched by item
            // alone. It gives -1 when there is none, which the check below skips.
            int slot = IntStream.range(0, player.method_31548().method_5439()).filter(j -> player.method_31548().method_5438(j).method_31574(BombasticCrystalsMain.RESONATING_CRYSTAL)).findFirst().orElse(-1);
            if (slot >= 0) {
                class_1799 stack = player.method_31548().method_5438(slot);
                ResonatingCrystalItem.bindToBlock(stack, state, context.method_8037(), player);
                class_2338 pos = context.method_8037();
                // The sound plays at the clicked block's corner coordinates with volume 1 and
                // pitch 0. Passing a null player excludes no one, so the user hears it too.
                context.method_8045().method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), BombasticCrystalsClientMain.CRYSTAL_TRIGGER, class_3419.field_15248, 1, 0);

            }
        }
        return super.method_7884(context);
    }
}
