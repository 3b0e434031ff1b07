/*
 * Connects the crystalline skeleton to its model and one fixed texture. The constructor builds the
 * model from the part the context holds under the model's LAYER_LOCATION, and method_3931 returns
 * the same texture for every entity.
 */
package belvoto.bombastic_crystals.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import belvoto.bombastic_crystals.client.model.CrystallineSkeletonModel;
import belvoto.bombastic_crystals.entity.CrystallineSkeletonEntity;

/**
 * Draws the crystalline skeleton with its biped model.
 */
public class CrystalSkeletonEntityRenderer extends class_927<CrystallineSkeletonEntity, CrystallineSkeletonModel<CrystallineSkeletonEntity>> {
    private static final class_2960 TEXTURE = new class_2960("bombastic_crystals", "textures/entity/crystalline_skeleton.png");

    public CrystalSkeletonEntityRenderer(class_5617.class_5618 ctx) {
        // The part lookup uses the same key the model layer is registered under.
        super(ctx, new CrystallineSkeletonModel<>(ctx.method_32167(CrystallineSkeletonModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public class_2960 method_3931(CrystallineSkeletonEntity entity) {
        return TEXTURE;
    }
}
