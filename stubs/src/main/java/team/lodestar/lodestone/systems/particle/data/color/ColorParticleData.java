// Stand-in for Lodestone's ColorParticleData.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

public class ColorParticleData {
    public final Color startingColor;
    public final Color endingColor;

    private ColorParticleData(Color startingColor, Color endingColor) {
        this.startingColor = startingColor;
        this.endingColor = endingColor;
    }

    public static ColorParticleData create(Color start, Color end) { return new ColorParticleData(start, end); }

    public ColorParticleData build() { return this; }
}
