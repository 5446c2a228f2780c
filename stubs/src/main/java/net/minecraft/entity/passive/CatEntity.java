// Stand-in for Minecraft's net.minecraft.entity.passive.CatEntity: a tameable animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CatEntity extends TameableEntity {
    public CatEntity(EntityType<? extends CatEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
