// Stand-in for Minecraft's net.minecraft.block.BlockState: a block as it stands in the world.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    /** getBlock(). */
    public Block func_177230_c() {
        return this.block;
    }

    /** isIn(Block). */
    public boolean func_203425_a(Block block) {
        return this.block == block;
    }

    /** getCollisionShape(world, pos). */
    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
        return this.block.isSolid() ? VoxelShape.FULL_CUBE : VoxelShape.EMPTY;
    }
}
