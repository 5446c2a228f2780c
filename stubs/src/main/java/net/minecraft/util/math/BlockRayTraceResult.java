// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult: a ray trace that hit a block face, or missed.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/**
 * The public constructor drops isInside, unlike Minecraft, which keeps it for isInside().
 */
public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean isInside) {
        this(false, hitVec, face, pos);
    }

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos) {
        super(hitVec);
        this.miss = miss;
        this.face = face;
        this.pos = pos;
    }

    /** createMiss(hitVec, face, pos). */
    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, hitVec, face, pos);
    }

    public BlockPos func_216350_a() {
        return this.pos;
    }

    public Direction func_216354_b() {
        return this.face;
    }

    @Override
    public RayTraceResult.Type func_216346_c() {
        return this.miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
    }
}
