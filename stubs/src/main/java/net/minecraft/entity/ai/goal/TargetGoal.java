// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TargetGoal: a goal that picks the mob's attack target and
// keeps it while it lives within the mob's FOLLOW_RANGE.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    @Nullable
    protected LivingEntity field_188509_g;

    public TargetGoal(MobEntity mobIn) {
        this.field_75299_d = mobIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    /** getTargetDistance(). */
    protected double func_111175_f() {
        return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = this.field_75299_d.func_70638_az();
        if (target == null) {
            target = this.field_188509_g;
        }
        // Unlike the game, this ignores teams, players in creative or spectator mode, and how long
        // the target has been out of sight.
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        double distance = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > distance * distance) {
            return false;
        }
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_188509_g);
    }

    @Override
    public void func_75251_c() {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }
}
