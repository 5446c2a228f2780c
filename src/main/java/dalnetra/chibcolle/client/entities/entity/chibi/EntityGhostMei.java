/*
 * Declares a chibi entity with no logic of its own; it only hands fixed numbers, a true flag and
 * the "ghostmumei" string to BaseChibiEntity.
 */
package dalnetra.chibcolle.client.entities.entity.chibi;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class EntityGhostMei extends BaseChibiEntity {
    public EntityGhostMei(EntityType<? extends BaseChibiEntity> type, World worldIn) {
        super(type, worldIn, 100, 120, true, "ghostmumei");
    }
}
