// Stand-in for Lodestone's WorldParticleBuilder: records particles on the world.
package team.lodestar.lodestone.systems.particle.builder;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;

import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

public class WorldParticleBuilder {
    public final class_2960 type;
    public GenericParticleData scaleData;

    private WorldParticleBuilder(class_2960 type) { this.type = type; }

    public static WorldParticleBuilder create(class_2960 type) { return new WorldParticleBuilder(type); }

    public WorldParticleBuilder setScaleData(GenericParticleData scaleData) {
        this.scaleData = scaleData;
        return this;
    }

    // Colour, lifetime, transparency, spin, offsets, motion and collision only change how a particle is drawn.
    public WorldParticleBuilder setTransparencyData(GenericParticleData transparencyData) { return this; }

    public WorldParticleBuilder setColorData(ColorParticleData colorData) { return this; }

    public WorldParticleBuilder setSpinData(SpinParticleData spinData) { return this; }

    public WorldParticleBuilder setLifetime(int lifetime) { return this; }

    public WorldParticleBuilder setRandomOffset(double maxOffset) { return this; }

    public WorldParticleBuilder setRandomOffset(double maxHorizontalOffset, double maxVerticalOffset) { return this; }

    public WorldParticleBuilder setRandomMotion(double maxHorizontalSpeed, double maxVerticalSpeed) { return this; }

    public WorldParticleBuilder enableNoClip() { return this; }

    /**
     * Only appends to the world's list, whereas Lodestone's builder adds a drawn particle to the
     * world with the options set above.
     */
    public WorldParticleBuilder spawn(class_1937 world, double x, double y, double z) {
        world.particles.add(new Spawned(this, x, y, z));
        return this;
    }

    // Just outside the given faces, at a random spot on each.
    public WorldParticleBuilder repeatSurroundBlock(class_1937 world, class_2338 pos, int times, class_2350... directions) {
        for (int i = 0; i < times; i++) {
            for (class_2350 side : directions) {
                spawn(world, pos.method_10263() + along(world, side.method_10148()),
                        pos.method_10264() + along(world, side.method_10164()),
                        pos.method_10260() + along(world, side.method_10165()));
            }
        }
        return this;
    }

    private static double along(class_1937 world, int offset) { return offset != 0 ? 0.5 + 0.5625 * offset : world.field_9229.method_43057(); }

    public record Spawned(WorldParticleBuilder builder, double x, double y, double z) {}
}
