// Stand-in for Minecraft's net.minecraft.block.Blocks: the blocks the mod names and those a test scene needs.
package net.minecraft.block;

import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class Blocks {
    /** AIR. */
    public static final Block field_150350_a = new Block(false);
    /** STONE. */
    public static final Block field_150348_b = new Block(true);
    /** WATER. */
    public static final Block field_150355_j = new FlowingFluidBlock();
    /** GRASS, the plant: no collision shape. */
    public static final Block field_150329_H = new Block(false);
    /** SPAWNER, with its tile entity. */
    public static final Block field_150474_ac = new Block(true) {
        @Override
        public TileEntity func_196283_a_(IBlockReader world) {
            return new MobSpawnerTileEntity();
        }
    };
}
