/*
 * Declares a chibi entity with no logic of its own; it only hands fixed numbers, a false flag and
 * the "emergencyfood" string to BaseChibiEntity.
 */
package dalnetra.chibcolle.client.entities.entity.chibi;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class EntityPaimon extends BaseChibiEntity {
    public EntityPaimon(EntityType<? extends BaseChibiEntity> type, World worldIn) {
        super(type, worldIn, 300, 150, false, "emergencyfood");
    }
}
