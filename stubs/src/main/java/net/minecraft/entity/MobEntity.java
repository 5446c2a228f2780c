// Stand-in for Minecraft's net.minecraft.entity.MobEntity: navigator, look controller, senses and goal selectors,
// made in the constructor, which then calls registerGoals on a server world as the host does.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg;
    public final GoalSelector field_70715_bh;
    protected PathNavigator field_70699_by;
    protected LookController field_70749_g;
    private final EntitySenses senses;
    private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<>(PathNodeType.class);
    @Nullable
    private LivingEntity attackTarget;
    private boolean aggroed;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        this.field_70749_g = new LookController(this);
        this.field_70699_by = new PathNavigator(this, worldIn);
        this.senses = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    /** registerGoals(). */
    protected void func_184651_r() {
    }

    public PathNavigator func_70661_as() {
        return this.field_70699_by;
    }

    public LookController func_70671_ap() {
        return this.field_70749_g;
    }

    public EntitySenses func_70635_at() {
        return this.senses;
    }

    @Nullable
    public LivingEntity func_70638_az() {
        return this.attackTarget;
    }

    public void func_70624_b(@Nullable LivingEntity entity) {
        this.attackTarget = entity;
    }

    public void func_213395_q(boolean hasAggro) {
        this.aggroed = hasAggro;
    }

    /** isAggressive(). */
    public boolean func_213398_dR() {
        return this.aggroed;
    }

    public float func_184643_a(PathNodeType nodeType) {
        Float priority = this.mapPathPriority.get(nodeType);
        return priority == null ? nodeType.func_186289_a() : priority;
    }

    public void func_184644_a(PathNodeType nodeType, float priority) {
        this.mapPathPriority.put(nodeType, priority);
    }

    /** getLeashed(): nothing leashes a mob here. */
    public boolean func_110167_bD() {
        return false;
    }

    public int func_70646_bf() {
        return 40;
    }

    /**
     * Counts idle time (back to 0 while a player is within 32 blocks, as the host's despawn check does), then runs
     * the target goals, the goals, the navigator and the look controller.
     */
    @Override
    protected void func_70626_be() {
        ++this.field_70708_bq;
        if (!this.field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_72314_b(32.0D, 32.0D, 32.0D)).isEmpty()) {
            this.field_70708_bq = 0;
        }
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.field_70749_g.func_75649_a();
    }
}
