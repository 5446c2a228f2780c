/*
 * Declares a chibi entity that keeps the BaseChibiEntity setup and goals, then adds a
 * GroundPoundingGoal driven by its attack speed and a goal that picks villagers as targets.
 */
package dalnetra.chibcolle.client.entities.entity.chibi;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.world.World;

import dalnetra.chibcolle.client.entities.ai.GroundPoundingGoal;
import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class EntitySmolAme extends BaseChibiEntity {
    public EntitySmolAme(EntityType<? extends BaseChibiEntity> type, World worldIn) {
        super(type, worldIn, 100, 100, true, "smolame");
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(5, new GroundPoundingGoal(this, 1, this.getAttackSpeed(), true));
        // The lambda keeps only villagers for which func_70631_g_ returns false.
        this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, 5, true, true, (target) -> {
            return !target.func_70631_g_();}));
    }
}
