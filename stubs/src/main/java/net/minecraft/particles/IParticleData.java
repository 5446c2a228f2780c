// Stand-in for Minecraft's net.minecraft.particles.IParticleData: a particle type as passed to addParticle.
package net.minecraft.particles;

public interface IParticleData {
}
