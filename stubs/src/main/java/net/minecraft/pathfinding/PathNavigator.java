// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator: walks the mob in a straight line toward the
// centre of its target block at speed x MOVEMENT_SPEED a tick, with no search around obstacles.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    @Nullable
    protected Path field_75514_c;
    protected double field_75511_d;

    public PathNavigator(MobEntity entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    /** getPathToPos(pos). */
    @Nullable
    public Path func_179680_a(BlockPos pos, int accuracy) {
        // Always builds a one-point path and never returns null, while Minecraft searches for a
        // route and returns null when none is found.
        return new Path(new PathPoint(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
    }

    public Path func_75494_a(Entity entityIn, int accuracy) {
        return this.func_179680_a(entityIn.func_233580_cy_(), accuracy);
    }

    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        return this.func_75484_a(this.func_179680_a(new BlockPos(x, y, z), 1), speedIn);
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) {
        return this.func_75484_a(this.func_75494_a(entityIn, 1), speedIn);
    }

    public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn) {
        this.field_75514_c = pathentityIn;
        if (pathentityIn == null) {
            return false;
        }
        this.field_75511_d = speedIn;
        return true;
    }

    @Nullable
    public Path func_75505_d() {
        return this.field_75514_c;
    }

    public void func_75499_g() {
        this.field_75514_c = null;
    }

    public boolean func_75500_f() {
        return this.field_75514_c == null || this.field_75514_c.func_75879_b();
    }

    /** tick(): one step along the path; the path is finished once the mob stands at its end. */
    public void func_75501_e() {
        if (this.func_75500_f()) {
            return;
        }
        PathPoint end = this.field_75514_c.func_75870_c();
        double dx = end.field_75839_a + 0.5D - this.field_75515_a.func_226277_ct_();
        double dy = end.field_75837_b - this.field_75515_a.func_226278_cu_();
        double dz = end.field_75838_c + 0.5D - this.field_75515_a.func_226281_cx_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = this.field_75511_d * this.field_75515_a.func_233637_b_(Attributes.field_233821_d_);
        if (distance <= step) {
            // Moves by setting the position directly, ignoring collisions, while Minecraft steers
            // through the mob's movement controller.
            this.field_75515_a.func_70107_b(end.field_75839_a + 0.5D, end.field_75837_b, end.field_75838_c + 0.5D);
            this.field_75514_c.finish();
        } else {
            this.field_75515_a.func_70107_b(this.field_75515_a.func_226277_ct_() + dx / distance * step,
                    this.field_75515_a.func_226278_cu_() + dy / distance * step, this.field_75515_a.func_226281_cx_() + dz / distance * step);
        }
        this.field_75515_a.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }
}
