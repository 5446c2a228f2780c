// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookAtGoal: now and then looks at the nearest entity of a
// class within maxDistance for 40 to 79 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    protected final MobEntity field_75332_b;
    @Nullable
    protected LivingEntity field_75334_a;
    protected final float field_75333_c;
    protected final Class<? extends LivingEntity> field_75329_f;
    private final EntityPredicate predicate;
    private int lookTime;

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.predicate = new EntityPredicate().func_221013_a(maxDistance).func_221011_b().func_221008_a().func_221009_d();
        this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75332_b.func_70681_au().nextFloat() >= 0.02F) {
            return false;
        }
        // Unlike the game, the mob's current attack target is not taken first as the entity to
        // look at.
        this.field_75334_a = this.field_75332_b.field_70170_p.func_217360_a(this.field_75329_f, this.predicate, this.field_75332_b,
                this.field_75332_b.func_226277_ct_(), this.field_75332_b.func_226280_cw_(), this.field_75332_b.func_226281_cx_(),
                this.field_75332_b.func_174813_aQ().func_72314_b(this.field_75333_c, 3.0D, this.field_75333_c));
        return this.field_75334_a != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.field_75334_a.func_70089_S() && this.lookTime > 0
                && this.field_75332_b.func_70068_e(this.field_75334_a) <= (double) (this.field_75333_c * this.field_75333_c);
    }

    @Override
    public void func_75249_e() {
        this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c() {
        this.field_75334_a = null;
    }

    @Override
    public void func_75246_d() {
        this.field_75332_b.func_70671_ap().func_220679_a(this.field_75334_a.func_226277_ct_(), this.field_75334_a.func_226280_cw_(),
                this.field_75334_a.func_226281_cx_());
        --this.lookTime;
    }
}
