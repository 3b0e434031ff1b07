// Stand-in for Lodestone's SpinParticleData: spin is only drawn, so not kept.
package team.lodestar.lodestone.systems.particle.data.spin;

public class SpinParticleData {
    public static SpinParticleData create(float spin) { return new SpinParticleData(); }

    public SpinParticleData setSpinOffset(float spinOffset) { return this; }

    public SpinParticleData build() { return this; }
}
