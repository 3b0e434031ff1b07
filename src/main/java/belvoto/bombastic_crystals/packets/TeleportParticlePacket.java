/*
 * Sends a block position from the server to one player and turns it into a burst of dark smoke
 * around that block on the client. send writes x, y and z as three ints, and handle must read them
 * back in the same order. The particles are spawned inside client.execute so they run on the
 * client thread, using the client world captured when the packet arrives.
 */
package belvoto.bombastic_crystals.packets;

import io.netty.buffer.Unpooled;

import java.awt.Color;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_634;
import net.minecraft.class_638;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

public class TeleportParticlePacket {
    public static final class_2960 ID = new class_2960("bombastic_crystals", "teleport_particles");

    public static void send(class_1657 player, class_2338 pos) {
        class_2540 buf = new class_2540(Unpooled.buffer());

        buf.writeInt(pos.method_10263());
        buf.writeInt(pos.method_10264());
        buf.writeInt(pos.method_10260());

        // Because of this cast, send works only for a server-side player.
        ServerPlayNetworking.send((class_3222) player, ID, buf);
    }

    public static void handle(class_310 client, class_634 network, class_2540 buf, PacketSender sender) {
        class_2338 pos = new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
        class_638 world = client.field_1687;
        client.execute(() -> {
            // Each of the 24 iterations spawns both smoke layers, so the size of the burst grows
            // directly with this count.
            for (int i = 0; i < 24; i++) {
                // A random value from 0.4 to 1 that scales the second layer's color. At 0.5, the
                // RGB comes out as 40, 20, 40.
                float alphaMultiplier = class_3532.method_15344(world.field_9229, 0.4f, 1f);
                // A random value from 0.9 to 1.4 that stretches lifetimes. The first layer lives
                // 108 to 168 ticks and the second 45 to 70.
                float multiplier = class_3532.method_15344(world.field_9229, 0.9f, 1.4f);
                Color color = new Color((int) (31f * alphaMultiplier), (int) (19f * alphaMultiplier), (int) (31f * alphaMultiplier));
                // One coin flip per iteration sets the spin direction, which both layers share.
                boolean positiveSpin = world.field_9229.method_43056();
                // The first layer is larger, longer-lived smoke that fades from 0.5 to 0.05
                // opacity and shifts from black to blue.
                WorldParticleBuilder.create(LodestoneParticleRegistry.SMOKE_PARTICLE)
                        .setTransparencyData(GenericParticleData.create(0.5f, 0.05f).build())
                        .setLifetime((int) (120f * multiplier))
                        .setSpinData(SpinParticleData.create(0.1f * (positiveSpin ? 1 : -1)).build())

                        .setScaleData(GenericParticleData.create(0.5f, 1, 0).setEasing(Easing.QUINTIC_OUT, Easing.SINE_IN).build())
                        .setColorData(ColorParticleData.create(Color.BLACK, Color.BLUE).build())
                        .setRandomOffset(0.2f, 0)
                        .enableNoClip()
                        .setRandomMotion(0.005f, 0.25f)
                        .repeatSurroundBlock(world, pos, 2, class_2350.field_11036);

                color = new Color((int) (80f * alphaMultiplier), (int) (40f * alphaMultiplier), (int) (80f * alphaMultiplier));
                // The second layer is fainter, smaller and shorter-lived, using the scaled color
                // just computed at both ends.
                WorldParticleBuilder.create(LodestoneParticleRegistry.SMOKE_PARTICLE)
                        .setTransparencyData(GenericParticleData.create(0.15f, 0.02f).build())
                        .setSpinData(SpinParticleData.create(0.1f * (positiveSpin ? 1 : -1)).build())

                        .setScaleData(GenericParticleData.create(0.35f, 0.4f, 0).setEasing(Easing.QUINTIC_OUT, Easing.SINE_IN).build())
                        .setColorData(ColorParticleData.create(color, color).build())
                        .setLifetime((int) (50f * multiplier))
                        .setRandomOffset(0.2f, 0)
                        .enableNoClip()
                        .setRandomMotion(0.01f, 0.005f)
                        .repeatSurroundBlock(world, pos, 2, class_2350.field_11036);
            }
        });
    }
}
