// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

/**
 * Unlike the game's PrioritizedGoal, this does not extend Goal.
 */
public class PrioritizedGoal {
    private final int priority;
    private final Goal inner;
    private boolean running;

    public PrioritizedGoal(int priority, Goal inner) {
        this.priority = priority;
        this.inner = inner;
    }

    /** isPreemptedBy(other): a lower number wins. */
    public boolean func_220771_a(PrioritizedGoal other) {
        return this.inner.func_220686_C_() && other.priority < this.priority;
    }

    public boolean func_220773_g() {
        return this.running;
    }

    public void func_75249_e() {
        if (!this.running) {
            this.running = true;
            this.inner.func_75249_e();
        }
    }

    public void func_75251_c() {
        if (this.running) {
            this.running = false;
            this.inner.func_75251_c();
        }
    }

    public Goal func_220772_j() {
        return this.inner;
    }
}
