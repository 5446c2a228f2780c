// Stand-in for Minecraft's net.minecraft.world.IBlockReader: reads blocks by position.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** getBlockState(pos). */
    BlockState func_180495_p(BlockPos pos);

    /** getTileEntity(pos). */
    @Nullable
    TileEntity func_175625_s(BlockPos pos);
}
