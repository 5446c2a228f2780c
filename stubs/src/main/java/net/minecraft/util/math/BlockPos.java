// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: a block position, each axis floored.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

/**
 * Mutable here has no setters, so it never moves, unlike Minecraft's, whose setPos changes it in
 * place.
 */
public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    /** add(x, y, z). */
    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    /** offset(Direction). */
    public BlockPos func_177972_a(Direction facing) {
        return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    /** down(). */
    public BlockPos func_177977_b() {
        return func_177972_a(Direction.DOWN);
    }

    /** subtract(Vector3i). */
    public BlockPos func_177973_b(Vector3i other) {
        return func_177982_a(-other.func_177958_n(), -other.func_177956_o(), -other.func_177952_p());
    }

    /** toMutable(). */
    public BlockPos.Mutable func_239590_i_() {
        return new BlockPos.Mutable(func_177958_n(), func_177956_o(), func_177952_p());
    }

    public static class Mutable extends BlockPos {
        public Mutable(int x, int y, int z) {
            super(x, y, z);
        }
    }
}
