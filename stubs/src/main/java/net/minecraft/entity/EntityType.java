// Stand-in for Minecraft's net.minecraft.entity.EntityType: a kind of entity, its size and its factory.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** PLAYER: players are made by the game, never by a factory. */
    public static final EntityType<PlayerEntity> field_200729_aH =
            EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

    @Nullable
    private final EntityType.IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;

    public EntityType(@Nullable EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
    }

    /** getClassification(). */
    public EntityClassification func_220339_d() {
        return this.classification;
    }

    /** getWidth(). */
    public float func_220333_j() {
        return this.width;
    }

    /** getHeight(). */
    public float func_220345_k() {
        return this.height;
    }

    /** create(world): a new entity through the factory, or null where the type has none. */
    @Nullable
    public T func_200721_a(World world) {
        return this.factory == null ? null : this.factory.func_220329_a(this, world);
    }

    /**
     * spawn(world, stack, player, pos, reason, alignToCenter, offsetUp): creates the entity at the block's centre
     * (raised onto the block when alignToCenter is set and the block has a collision shape) and adds it to the world.
     */
    @Nullable
    public T func_220331_a(ServerWorld worldIn, @Nullable ItemStack stack, @Nullable PlayerEntity playerIn, BlockPos pos,
            SpawnReason reason, boolean alignToCenter, boolean offsetUp) {
        T entity = this.func_200721_a(worldIn);
        if (entity == null) {
            return null;
        }
        BlockState state = worldIn.func_180495_p(pos);
        double yOffset = alignToCenter && !state.func_196952_d(worldIn, pos).func_197766_b() ? 1.0D : 0.0D;
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D,
                worldIn.field_72995_K ? 0.0F : entity.field_70146_Z.nextFloat() * 360.0F - 180.0F, 0.0F);
        worldIn.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T func_220329_a(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        @Nullable
        private final EntityType.IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(@Nullable EntityType.IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create(factory, classification). */
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory, classification);
        }

        /** createNothing(classification). */
        public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classification) {
            return new EntityType.Builder<>(null, classification);
        }

        /** size(width, height). */
        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build(id). */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this.factory, this.classification, this.width, this.height);
        }
    }
}
