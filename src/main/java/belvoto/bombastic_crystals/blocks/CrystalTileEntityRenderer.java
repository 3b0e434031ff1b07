/*
 * Uses the block-entity render pass only to emit particles: for a FUSED crystal each render call
 * spawns one star particle at the block centre that lives 3 ticks and is coloured from the type's
 * end colour to its start colour, while unfused crystals draw nothing.
 */
package belvoto.bombastic_crystals.blocks;

import net.minecraft.class_1937;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import belvoto.bombastic_crystals.CrystalType;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

public class CrystalTileEntityRenderer implements class_827<CrystalTileEntity> {

    public CrystalTileEntityRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(CrystalTileEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1937 world = entity.method_10997();
        assert world != null;
        CrystalType type = entity.getCrystalType(entity.method_11010());

        if (!entity.method_11010().method_11654(CrystalBlock.FUSED)) {
            return;
        }
        // Star particle grows with the time the crystal has been fused
        WorldParticleBuilder.create(LodestoneParticleRegistry.STAR_PARTICLE)
                .setScaleData(GenericParticleData.create(0.05f + entity.fused_ticks * (type.equals(CrystalType.BIGGER_FIRE_EXPLOSIVE) ? 0.060f : 0.025f)).build())
                .setColorData(ColorParticleData.create(type.endColor, type.startColor).build())
                .setTransparencyData(GenericParticleData.create(0.25f, 0).setEasing(Easing.CIRC_IN_OUT, Easing.SINE_OUT).build())
                .setLifetime(3)
                .setSpinData(SpinParticleData.create((float) (world.field_9229.method_43059() / 5550.0)).setSpinOffset(world.field_9229.method_43057() * 360).build())
                .setRandomOffset(0.3f)
                .spawn(entity.method_10997(), entity.method_11016().method_10263() + 0.5f, entity.method_11016().method_10264() + 0.5f, entity.method_11016().method_10260() + 0.5f);

    }

}
