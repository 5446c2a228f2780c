// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: holds the JUMP flag while the mob is in water.
// There is no buoyancy here, so it only keeps other jumping goals out.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    private final MobEntity entity;

    public SwimGoal(MobEntity entityIn) {
        this.entity = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
    }

    @Override
    public boolean func_75250_a() {
        return this.entity.func_203005_aq();
    }
}
