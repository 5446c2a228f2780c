// Stand-in for Minecraft's net.minecraft.entity.passive.FoxEntity: an animal with no goals of its own here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FoxEntity extends AnimalEntity {
    public FoxEntity(EntityType<? extends FoxEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
