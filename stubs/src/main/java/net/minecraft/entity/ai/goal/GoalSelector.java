// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: runs goals by priority and flags. A running
// goal keeps its flags until a goal with a lower number that needs one of them starts; goals with no flags run alongside.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
    private static final PrioritizedGoal DUMMY = new PrioritizedGoal(Integer.MAX_VALUE, new Goal() {
        @Override
        public boolean func_75250_a() {
            return false;
        }
    });
    private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);
    private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

    /** addGoal(priority, goal). */
    public void func_75776_a(int priority, Goal task) {
        this.goals.add(new PrioritizedGoal(priority, task));
    }

    /** tick(): stops goals that should not go on, starts those that may, then ticks every running goal. */
    public void func_75774_a() {
        for (PrioritizedGoal goal : this.goals) {
            if (goal.func_220773_g() && !goal.func_220772_j().func_75253_b()) {
                goal.func_75251_c();
            }
        }
        this.flagGoals.values().removeIf(goal -> !goal.func_220773_g());
        for (PrioritizedGoal goal : this.goals) {
            if (!goal.func_220773_g()
                    && goal.func_220772_j().func_220685_i().stream().allMatch(flag -> this.flagGoals.getOrDefault(flag, DUMMY).func_220771_a(goal))
                    && goal.func_220772_j().func_75250_a()) {
                for (Goal.Flag flag : goal.func_220772_j().func_220685_i()) {
                    this.flagGoals.getOrDefault(flag, DUMMY).func_75251_c();
                    this.flagGoals.put(flag, goal);
                }
                goal.func_75249_e();
            }
        }
        for (PrioritizedGoal goal : this.goals) {
            if (goal.func_220773_g()) {
                goal.func_220772_j().func_75246_d();
            }
        }
    }

    /** getRunningGoals(). */
    public Stream<PrioritizedGoal> func_220888_c() {
        return this.goals.stream().filter(PrioritizedGoal::func_220773_g);
    }
}
