// Stand-in for Minecraft's net.minecraft.block.Block: a kind of block with one state, solid or not.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class Block {
    private final boolean solid;
    private final BlockState defaultState;

    public Block(boolean solid) {
        this.solid = solid;
        this.defaultState = new BlockState(this);
    }

    /** getDefaultState(). */
    public BlockState func_176223_P() {
        return this.defaultState;
    }

    public boolean isSolid() {
        return this.solid;
    }

    /** createNewTileEntity(world): none for plain blocks. */
    @Nullable
    public TileEntity func_196283_a_(IBlockReader world) {
        return null;
    }
}
