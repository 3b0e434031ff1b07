/*
 * Renders the crystal projectile through the inherited class_876 drawing, supplying only a fixed
 * shard texture.
 */
package belvoto.bombastic_crystals.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

import belvoto.bombastic_crystals.entity.ShatteringCrystalEntity;

/**
 * Draws the crystal projectile like an arrow, with the shard texture.
 */
public class ShatteringCrystalEntityRenderer extends class_876<ShatteringCrystalEntity> {
    private static final class_2960 TEXTURE = new class_2960("bombastic_crystals", "textures/entity/shattering_crystal.png");

    public ShatteringCrystalEntityRenderer(class_5617.class_5618 ctx) {
        // The parent takes only the context; no model is built here.
        super(ctx);
    }

    /**
     * Every projectile gets the same texture, whatever its state.
     */
    @Override
    public class_2960 method_3931(ShatteringCrystalEntity entity) {
        return TEXTURE;
    }
}
