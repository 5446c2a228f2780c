// Stand-in for Minecraft's net.minecraft.util.math.RayTraceContext: a line from start to end and how it treats fluids.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    public final Vector3d start;
    public final Vector3d end;
    public final RayTraceContext.FluidMode fluidMode;

    public RayTraceContext(Vector3d start, Vector3d end, RayTraceContext.FluidMode fluidMode) {
        this.start = start;
        this.end = end;
        this.fluidMode = fluidMode;
    }

    public enum FluidMode {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
