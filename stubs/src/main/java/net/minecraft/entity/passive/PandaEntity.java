// Stand-in for Minecraft's net.minecraft.entity.passive.PandaEntity: an animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PandaEntity extends AnimalEntity {
    public PandaEntity(EntityType<? extends PandaEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
