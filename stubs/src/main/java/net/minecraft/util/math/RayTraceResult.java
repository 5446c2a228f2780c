// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: what a ray trace hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d hitResult;

    protected RayTraceResult(Vector3d hitVec) {
        this.hitResult = hitVec;
    }

    /** getHitVec(). */
    public Vector3d func_216347_e() {
        return this.hitResult;
    }

    /** getType(). */
    public abstract RayTraceResult.Type func_216346_c();

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
