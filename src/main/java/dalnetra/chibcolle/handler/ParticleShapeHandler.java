package dalnetra.chibcolle.handler;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

@SuppressWarnings("unused")
public class ParticleShapeHandler {
    private static Random rand = new Random();

    /**
     * Particle effect generator for chibs.<br>
     * 0 : Randomly spawning smoke
     * 1 : Formation glyph particle effect
     * 2 : Single particle above the eyes
     * 
     * @param entity       origin position.
     * @param particletype particle effect type.
     */
    @OnlyIn(Dist.CLIENT)
    public static void playEffect(BaseChibiEntity entity, int particletype)
    {
        IParticleData part = ParticleTypes.field_197629_v;
        IParticleData secondPart = ParticleTypes.field_197629_v;
        IParticleData thirdPart = ParticleTypes.field_197629_v;
        double[][] shape = new double[0][];
        double[][] secondShape = new double[0][];
        double[][] thirdShape = new double[0][];
        double speed = 0.2;
        double height = 5.0;

        double speedx = 0, speedy = 0.04, speedz = 0;

        // Every case spawns at the entity's x and z. Unknown types fall through to one default
        // particle rising at 0.04.
        switch (particletype) {
            case 0:
                part = ParticleTypes.field_218422_X;
                // Seven puffs, 0.5 above the eyes, each with a Gaussian speed of deviation 0.02 on
                // every axis.
                for (int i = 0; i < 7; i++)
                {
                    speedx = rand.nextGaussian() * 0.02D;
                    speedy = rand.nextGaussian() * 0.02D;
                    speedz = rand.nextGaussian() * 0.02D;
                    entity.field_70170_p.func_195594_a(part, entity.func_226277_ct_(),
                            entity.func_226280_cw_() + 0.5D, entity.func_226281_cx_(), speedx, speedy, speedz);
                }
                break;
            case 1:
                part = ParticleTypes.field_197631_x;
                secondPart = ParticleTypes.field_197624_q;
                float facing = rand.nextFloat() * 3.1415927F;
                // The shape plane is turned about the vertical axis by the head yaw, in radians.
                facing = entity.func_70079_am() * 0.017453292F;

                // Points cover one half only (x >= 0), since CreateShapeOnEntity mirrors each one
                // across x = 0. The {0, 0} entries route the outline back through the centre.
                shape = new double[][] {{0D, 0.8D}, {0.2D, 0.9D}, {0.45D, 0.7D}, {0.435D, 0.5D}, {0.32D, 0.25D},
                        {0D, 0D}, {0.25D, 0.32D}, {0.5D, 0.435D}, {0.7D, 0.45D}, {0.9D, 0.2D}, {0.8D, 0D}, {0.9D, -0.2D},
                        {0.7D, -0.45D}, {0.5D, -0.435D}, {0.25D, -0.32D}, {0D, 0D}, {0.32D, -0.25D}, {0.435D, -0.5D},
                        {0.45D, -0.7D}, {0.2D, -0.9D}, {0D, -0.8D}};
                secondShape = new double[][] {{0D, 0.8D}, {0.3D, 0.75D}, {0.55D, 0.55D}, {0.75D, 0.3D}, {0.8D, 0D},
                        {0.75D, -0.3D}, {0.55D, -0.55D}, {0.3D, -0.75D}, {0D, -0.8D}};
                thirdShape = new double[][] {{0D, 0.78D}, {0.1D, 0.1D}, {0.78D, 0D}, {0.1D, -0.1D}, {0D, -0.78D}};

                // All particles start at one spot, 5.0 above the eyes. The shape appears as they
                // fly apart, since its points become speeds scaled by 0.2.
                CreateShapeOnEntity(entity, part, shape, speed, height, facing);
                CreateShapeOnEntity(entity, secondPart, secondShape, speed, height, facing);
                CreateShapeOnEntity(entity, secondPart, thirdShape, speed, height, facing);
                break;
            case 2:
                part = ParticleTypes.field_197597_H;
                entity.field_70170_p.func_195594_a(part, entity.func_226277_ct_(),
                        entity.func_226280_cw_() + 0.5D, entity.func_226281_cx_(), speedx, speedy, speedz);
                break;
            default:
                entity.field_70170_p.func_195594_a(part, entity.func_226277_ct_(),
                        entity.func_226280_cw_() + 0.5D, entity.func_226281_cx_(), speedx, speedy, speedz);
                break;
        }
    }

    /**
     * Particle shape generator for chibs.
     * 
     * @param chib   chib entity to create shape on.
     * @param part   the type of the particle to spawn.
     * @param shape  the points in the plane form relatively to the chib.(In a form of [x][y].
     * @param speed  the factor of movement speed. Length of shape will multiply with this.
     * @param height the height above the eyes where the shape is spawned.
     * @param facing direction where shape will be facing.
     */
    public static void CreateShapeOnEntity(LivingEntity chib, IParticleData part, double[][] shape, double speed,
            double height, float facing) {
        // angle shift increment factor.
        double angleStep = 0.03;

        // initial speed
        double startSpeedX = shape[0][0] * speed;
        // Shape needs at least one point, or shape[0] throws. With one point only this start
        // particle spawns. Facing and mirroring are not applied to it.
        double startSpeedY = shape[0][1] * speed;
        double startSpeedZ = 0.0D;

        // spawn starting particle.
        chib.field_70170_p.func_195594_a(part, chib.func_226277_ct_(),
                chib.func_226280_cw_() + height, chib.func_226281_cx_(), startSpeedX, startSpeedY, startSpeedZ);

        // connect the line between.
        for (int i = 0; i < 3; i++)
        {
            // Three passes 0.03 pi apart (0, about 5.4 and 10.8 degrees) thicken the outline.
            // Count is 3 * (points - 1) * 4 * 2 + 1, so 481 for the 21-point glyph.
            double angle = facing + i * 3.1415927F * angleStep;
            double prevX = shape[0][0];
            double prevY = shape[0][1];

            // going around shape.
            for (int j = 1; j < shape.length; j++)
            {
                // t takes exactly 0.25, 0.5, 0.75 and 1.0, since quarters are exact in binary. t =
                // 0 is skipped because the previous segment already ended on that point.
                double x = shape[j][0];
                double y = shape[j][1];

                // interpolation.
                for (double t = 0.25; t <= 1; t += 0.25)
                {
                    // interpolation between two points.
                    double dx = MathHelper.func_219803_d(t, prevX, x) * speed;
                    double dy = MathHelper.func_219803_d(t, prevY, y) * speed;
                    // Turns the horizontal offset into world x and z. dy stays vertical, so the
                    // plane stands upright.
                    double dz = dx * Math.sin(angle);
                    dx *= Math.cos(angle);

                    // spawning particle
                    for (double side = -1.0D; side <= 1.0D; side += 2.0D)
                    {
                        // Sides -1 and +1 spawn the mirrored pair, and only the horizontal part
                        // flips.
                        chib.field_70170_p.func_195594_a(part, chib.func_226277_ct_(),
                                chib.func_226280_cw_() + height, chib.func_226281_cx_(), dx * side, dy, dz * side);
                    }
                }
                // The next segment starts where this one stopped.
                prevX = x;
                prevY = y;
            }
        }
    }
}
