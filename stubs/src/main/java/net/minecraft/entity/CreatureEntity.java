// Stand-in for Minecraft's net.minecraft.entity.CreatureEntity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Nothing sets these private fields, so the home check always passes; Minecraft lets a home
 * position and distance be set.
 */
public abstract class CreatureEntity extends MobEntity {
    private BlockPos homePosition = new BlockPos(0, 0, 0);
    /** No home distance is set here, so -1: every position is within it. */
    private float maximumHomeDistance = -1.0F;

    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public boolean func_213389_a(BlockPos pos) {
        if (this.maximumHomeDistance == -1.0F) {
            return true;
        }
        double dx = pos.func_177958_n() - this.homePosition.func_177958_n();
        double dy = pos.func_177956_o() - this.homePosition.func_177956_o();
        double dz = pos.func_177952_p() - this.homePosition.func_177952_p();
        return dx * dx + dy * dy + dz * dz < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
    }
}
