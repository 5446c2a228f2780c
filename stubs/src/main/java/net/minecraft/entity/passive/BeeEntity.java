// Stand-in for Minecraft's net.minecraft.entity.passive.BeeEntity: an animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BeeEntity extends AnimalEntity {
    public BeeEntity(EntityType<? extends BeeEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
