// Stand-in for Minecraft's net.minecraft.entity.ai.controller.LookController: where the mob looks; each tick turns
// its head toward that point by at most the given yaw speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
    protected final MobEntity field_75659_a;
    protected float field_75657_b;
    protected boolean field_75655_d;
    protected double field_75656_e;
    protected double field_75653_f;
    protected double field_75654_g;

    public LookController(MobEntity mob) {
        this.field_75659_a = mob;
    }

    /** setLookPositionWithEntity(entity, deltaYaw, deltaPitch). */
    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        // deltaPitch is ignored: unlike the game, this stub never turns the head's pitch.
        this.field_75656_e = entityIn.func_226277_ct_();
        this.field_75653_f = entityIn.func_226280_cw_();
        this.field_75654_g = entityIn.func_226281_cx_();
        this.field_75657_b = deltaYaw;
        this.field_75655_d = true;
    }

    /** setLookPosition(x, y, z). */
    public void func_220679_a(double x, double y, double z) {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75657_b = 10.0F;
        this.field_75655_d = true;
    }

    /** tick(). */
    public void func_75649_a() {
        if (!this.field_75655_d) {
            // The game eases the head back toward the body when nothing is looked at; this stub
            // leaves it as is.
            return;
        }
        this.field_75655_d = false;
        double dx = this.field_75656_e - this.field_75659_a.func_226277_ct_();
        double dz = this.field_75654_g - this.field_75659_a.func_226281_cx_();
        float wanted = (float) (Math.toDegrees(Math.atan2(dz, dx))) - 90.0F;
        float change = MathHelper.func_76142_g(wanted - this.field_75659_a.field_70759_as);
        this.field_75659_a.field_70759_as += Math.max(-this.field_75657_b, Math.min(this.field_75657_b, change));
    }

    public double func_180423_e() {
        return this.field_75656_e;
    }

    public double func_180422_f() {
        return this.field_75653_f;
    }

    public double func_180421_g() {
        return this.field_75654_g;
    }
}
