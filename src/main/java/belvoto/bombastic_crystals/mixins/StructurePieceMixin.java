/*
 * After a structure piece's chest-placing method returns, this hook has a one-in-two chance of
 * putting an explosive crystal next to the chest. It works from the chest's world position and
 * does not check whether the chest was actually placed.
 */
package belvoto.bombastic_crystals.mixins;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import belvoto.bombastic_crystals.BombasticCrystalsMain;

@Mixin(class_3443.class)
public abstract class StructurePieceMixin {
    @Shadow
    protected abstract class_2338.class_2339 method_33781(int x, int y, int z);

    @Inject(method = "addChest(Lnet/minecraft/world/StructureWorldAccess;Lnet/minecraft/util/math/BlockBox;Lnet/minecraft/util/math/random/Random;IIILnet/minecraft/util/Identifier;)Z", at = @At("RETURN"), cancellable = true)
    private void shadowgang$generateCrystals(
           class_5281 world, class_3341 boundingBox, class_5819 random, int x, int y, int z, class_2960 lootTableId, CallbackInfoReturnable<Boolean> cir) {
        // A draw of 0 from two possible values gives the one-in-two chance.
        if (random.method_43048(2) == 0) {
            class_2338 newPos = method_33781(x, y, z);
            class_2338 crystalPos = newPos.method_10069(1,0,1);
            // The chest's y must be below the level the world reports. The crystal spot must also
            // lie inside the box, so the write stays within the area being generated.
            if (newPos.method_10264() < world.method_8615() && boundingBox.method_14662(crystalPos)) {
                // The crystal goes one block over in both x and z from the chest position, inside
                // the box being generated, and replaces whatever block is there.
                world.method_8652(crystalPos, BombasticCrystalsMain.EXPLOSIVE_CRYSTAL.method_9564(), 2);
            }
        }
    }
}
