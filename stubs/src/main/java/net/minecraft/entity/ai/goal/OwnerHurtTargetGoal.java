// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal: a tamed mob that is not sitting
// targets whatever its owner last hit.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
    private final TameableEntity tameable;

    public OwnerHurtTargetGoal(TameableEntity theEntityTameableIn) {
        super(theEntityTameableIn);
        this.tameable = theEntityTameableIn;
    }

    @Override
    public boolean func_75250_a() {
        if (!this.tameable.func_70909_n() || this.tameable.func_233685_eM_()) {
            return false;
        }
        LivingEntity owner = this.tameable.func_70902_q();
        // Unlike the game, there is no check of when the owner last hit, so the same entity can be
        // picked again.
        this.field_188509_g = owner == null ? null : owner.func_110144_aD();
        return this.field_188509_g != null && this.field_188509_g != this.tameable && this.field_188509_g.func_70089_S();
    }
}
