// Stand-in for Minecraft's net.minecraft.entity.passive.PigEntity: an animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
    public PigEntity(EntityType<? extends PigEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
