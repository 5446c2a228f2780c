// Stand-in for Minecraft's net.minecraft.world.IWorldReader: a readable world, with collision checks.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IWorldReader extends IBlockReader {
    /** hasNoCollisions(entity, box): no solid block overlaps the box. */
    boolean func_226665_a__(Entity entity, AxisAlignedBB box);
}
