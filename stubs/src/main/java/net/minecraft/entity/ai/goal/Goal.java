// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: one AI behaviour and the flags it holds while it runs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

    /** shouldExecute(). */
    public abstract boolean func_75250_a();

    /** shouldContinueExecuting(). */
    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    /** isPreemptible(). */
    public boolean func_220686_C_() {
        return true;
    }

    /** startExecuting(). */
    public void func_75249_e() {
    }

    /** resetTask(). */
    public void func_75251_c() {
    }

    /** tick(). */
    public void func_75246_d() {
    }

    /** setMutexFlags(flags). */
    public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
        this.flags.clear();
        this.flags.addAll(flagSet);
    }

    /** getMutexFlags(). */
    public EnumSet<Goal.Flag> func_220685_i() {
        return this.flags;
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
