// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity: an entity that is a child or an adult.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** createChild(world, mate): a new one of its own type. */
    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return (AgeableEntity) this.func_200600_R().func_200721_a(world);
    }

    @Override
    public boolean func_70631_g_() {
        return this.growingAge < 0;
    }

    /** setChild(child). */
    public void func_82227_f(boolean child) {
        this.growingAge = child ? -24000 : 0;
    }
}
