// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: a particle with no options, known by name.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    private final String name;

    public BasicParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
