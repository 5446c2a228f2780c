// Stand-in for Minecraft's net.minecraft.entity.passive.CowEntity: an animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
