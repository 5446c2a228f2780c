// Stand-in for Minecraft's net.minecraft.entity.ai.EntitySenses: whether the mob can see an entity, eye to eye.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class EntitySenses {
    private final MobEntity entity;

    public EntitySenses(MobEntity entityIn) {
        this.entity = entityIn;
    }

    /** canSee(entity): no block with a collision shape between their eyes. */
    public boolean func_75522_a(Entity entityIn) {
        Vector3d from = new Vector3d(this.entity.func_226277_ct_(), this.entity.func_226280_cw_(), this.entity.func_226281_cx_());
        Vector3d to = new Vector3d(entityIn.func_226277_ct_(), entityIn.func_226280_cw_(), entityIn.func_226281_cx_());
        return this.entity.field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.FluidMode.NONE))
                .func_216346_c() == RayTraceResult.Type.MISS;
    }
}
