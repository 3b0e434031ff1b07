// Stand-in for Lodestone's LodestoneParticleRegistry.
package team.lodestar.lodestone.registry.common.particle;

import net.minecraft.class_2960;

public class LodestoneParticleRegistry {
    public static final class_2960 SMOKE_PARTICLE = new class_2960("lodestone", "smoke");
    public static final class_2960 STAR_PARTICLE = new class_2960("lodestone", "star");
}
