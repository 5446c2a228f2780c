// Stand-in for Minecraft's net.minecraft.entity.passive.ParrotEntity: a tameable animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ParrotEntity extends TameableEntity {
    public ParrotEntity(EntityType<? extends ParrotEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
