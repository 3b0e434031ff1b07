// Stand-in for Lodestone's GenericParticleData.
package team.lodestar.lodestone.systems.particle.data;

import team.lodestar.lodestone.systems.easing.Easing;

public class GenericParticleData {
    public final float startingValue;
    public final float middleValue;
    public final float endingValue;

    private GenericParticleData(float startingValue, float middleValue, float endingValue) {
        this.startingValue = startingValue;
        this.middleValue = middleValue;
        this.endingValue = endingValue;
    }

    public static GenericParticleData create(float... values) {
        return new GenericParticleData(values[0], values[values.length == 3 ? 1 : 0], values[values.length - 1]);
    }

    /**
     * Easings are ignored in this stub, unlike Lodestone, which keeps them for interpolation.
     */
    public GenericParticleData setEasing(Easing startToMiddle, Easing middleToEnd) { return this; }

    public GenericParticleData build() { return this; }
}
