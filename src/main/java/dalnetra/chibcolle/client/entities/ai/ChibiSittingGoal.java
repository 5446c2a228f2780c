package dalnetra.chibcolle.client.entities.ai;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class ChibiSittingGoal extends Goal {

	private final BaseChibiEntity entity;
    public ChibiSittingGoal(BaseChibiEntity entityIn) {
       this.entity = entityIn;
       // The JUMP and MOVE flags keep other goals using those flags from running while sitting.
       this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    public boolean func_75253_b() {
        return this.entity.isChibiSitting();
    }

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    public boolean func_75250_a() {
        // Sitting can start only when tamed, out of water and on the ground.
        if (!this.entity.func_70909_n()) {
           return false;
        } else if (this.entity.func_203005_aq()) {
           return false;
        } else if (!this.entity.func_233570_aj_()) {
           return false;
        } else {
           LivingEntity livingentity = this.entity.func_70902_q();
           // With no owner the chibi sits whenever those hold; with an owner, only when its
           // sitting flag is set.
           if (livingentity == null) {
              return true;
           } else {
              return this.entity.isChibiSitting();
           }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
       // The current path is cleared so the chibi stops where it is.
       this.entity.func_70661_as().func_75499_g();
    }
}
