// Stand-in for Minecraft's net.minecraft.entity.passive.TurtleEntity: an animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TurtleEntity extends AnimalEntity {
    public TurtleEntity(EntityType<? extends TurtleEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
