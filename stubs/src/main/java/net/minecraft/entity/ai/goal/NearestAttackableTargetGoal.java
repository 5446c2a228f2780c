// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: now and then (one check in
// targetChance) makes the nearest matching entity within FOLLOW_RANGE the attack target.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    private final boolean checkSight;
    protected EntityPredicate field_220779_d;

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight,
            boolean nearbyOnlyIn, @Nullable Predicate<LivingEntity> targetPredicate) {
        // nearbyOnlyIn is ignored here, unlike the game, where it keeps only targets the mob can
        // reach by a short path.
        super(goalOwnerIn);
        this.field_75307_b = targetClassIn;
        this.field_75308_c = targetChanceIn;
        this.checkSight = checkSight;
        this.field_220779_d = new EntityPredicate().func_221013_a(this.func_111175_f()).func_221012_a(targetPredicate);
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
            return false;
        }
        double distance = this.func_111175_f();
        this.field_188509_g = this.field_75299_d.field_70170_p.func_217360_a(this.field_75307_b, this.field_220779_d, this.field_75299_d,
                this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_(),
                this.field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance));
        if (this.field_188509_g != null && this.checkSight && !this.field_75299_d.func_70635_at().func_75522_a(this.field_188509_g)) {
            this.field_188509_g = null;
        }
        return this.field_188509_g != null;
    }
}
