// Stand-in for Minecraft's net.minecraft.pathfinding.WalkNodeProcessor: the kind of a spot for a walking mob.
package net.minecraft.pathfinding;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WalkNodeProcessor {
    /** WATER in a fluid, BLOCKED in a block with a collision shape, WALKABLE with one below, else OPEN. */
    public static PathNodeType func_237231_a_(IBlockReader world, BlockPos.Mutable pos) {
        if (world.func_180495_p(pos).func_177230_c() instanceof FlowingFluidBlock) {
            return PathNodeType.WATER;
        }
        if (!world.func_180495_p(pos).func_196952_d(world, pos).func_197766_b()) {
            return PathNodeType.BLOCKED;
        }
        BlockPos below = pos.func_177977_b();
        return world.func_180495_p(below).func_196952_d(world, below).func_197766_b() ? PathNodeType.OPEN : PathNodeType.WALKABLE;
    }
}
