// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal: a tamed mob that is not sitting
// targets whatever last hurt its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TameableEntity tameable;

    public OwnerHurtByTargetGoal(TameableEntity theDefendingTameableIn) {
        super(theDefendingTameableIn);
        this.tameable = theDefendingTameableIn;
    }

    @Override
    public boolean func_75250_a() {
        if (!this.tameable.func_70909_n() || this.tameable.func_233685_eM_()) {
            return false;
        }
        LivingEntity owner = this.tameable.func_70902_q();
        // Unlike the game, there is no check of when the owner was hurt, so the same attacker can
        // be picked again.
        this.field_188509_g = owner == null ? null : owner.func_70643_av();
        return this.field_188509_g != null && this.field_188509_g.func_70089_S();
    }
}
