// Stand-in for Minecraft's net.minecraft.world.spawner.AbstractSpawner: which entity type a spawner makes.
package net.minecraft.world.spawner;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;

public class AbstractSpawner {
    @Nullable
    private EntityType<?> entityType;

    /** setEntityType(EntityType). */
    public void func_200876_a(EntityType<?> type) {
        this.entityType = type;
    }

    /** The type this spawner makes, or null before one is set. */
    @Nullable
    public EntityType<?> getEntityType() {
        return this.entityType;
    }
}
