// Stand-in for Lodestone's ColorParticleData: colours are only drawn, so not kept.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

public class ColorParticleData {
    public static ColorParticleData create(Color start, Color end) { return new ColorParticleData(); }

    public ColorParticleData build() { return this; }
}
