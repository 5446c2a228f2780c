// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: the few maths helpers the mod and the stand-in use.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** lerp(pct, start, end). */
    public static double func_219803_d(double pct, double start, double end) {
        return start + pct * (end - start);
    }

    /** floor(double). */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** wrapDegrees(float): the angle within -180 to 180. */
    public static float func_76142_g(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
