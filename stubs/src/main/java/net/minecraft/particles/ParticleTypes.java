// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: the particles the mod and the tame effect play.
package net.minecraft.particles;

/**
 * Holds only seven unregistered types, while Minecraft registers every particle type.
 */
public class ParticleTypes {
    public static final BasicParticleType field_197629_v = new BasicParticleType("firework");
    public static final BasicParticleType field_218422_X = new BasicParticleType("splash");
    public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
    public static final BasicParticleType field_197624_q = new BasicParticleType("end_rod");
    public static final BasicParticleType field_197597_H = new BasicParticleType("note");
    public static final BasicParticleType field_197633_z = new BasicParticleType("heart");
    public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
}
