/*
 * Sends a creature to a random nearby point at a slightly varied speed. func_75250_a returns false
 * when func_184207_aI holds; otherwise it passes an idle check and a 1-in-executionChance roll,
 * then copies the point from getPosition into x, y, z. func_75249_e re-rolls the speed and hands
 * those coordinates to the navigator. makeUpdate sets a flag that skips the idle check and the
 * roll on the next call.
 */
package dalnetra.chibcolle.client.entities.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.vector.Vector3d;

public class RandomExploreDynamic extends Goal {
	   protected final CreatureEntity entity;
	   protected double x;
	   protected double y;
	   protected double z;
	   protected final double speed;
	   protected double speedDynamic;
	   /**
	    * Bound for nextInt, so it must stay above zero. With the default 100, the roll passes
	    * about once per 100 calls.
	    */
	   protected int executionChance;
	   /**
	    * Cleared only when a point is found, so after a null position the bypass stays armed for
	    * the next call.
	    */
	   protected boolean mustUpdate;
	   private boolean checkIdleTime;

	   public RandomExploreDynamic(CreatureEntity creature, double speedIn) {
	      this(creature, speedIn, 100);
	   }

	   public RandomExploreDynamic(CreatureEntity creature, double speedIn, int chance) {
	      this(creature, speedIn, chance, true);
	   }

	   public RandomExploreDynamic(CreatureEntity entity, double speed, int chance, boolean checkIdleTime) {
	      this.entity = entity;
	      this.speed = speed;
	      this.executionChance = chance;
	      this.checkIdleTime = checkIdleTime;
	      this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	   }

	   public boolean func_75250_a() {
	      if (this.entity.func_184207_aI()) {
	         return false;
	      } else {
	         if (!this.mustUpdate) {
	            if (this.checkIdleTime && this.entity.func_70654_ax() >= 100) {
	               return false;
	            }

	            if (this.entity.func_70681_au().nextInt(this.executionChance) != 0) {
	               return false;
	            }
	         }

	         Vector3d vector3d = this.getPosition();
	         if (vector3d == null) {
	            return false;
	         } else {
	            this.x = vector3d.field_72450_a;
	            this.y = vector3d.field_72448_b;
	            this.z = vector3d.field_72449_c;
	            this.mustUpdate = false;
	            return true;
	         }
	      }
	   }

	   @Nullable
	   protected Vector3d getPosition() {
	      // Subclasses override this to pick the point another way. A null result makes
	      // func_75250_a return false.
	      return RandomPositionGenerator.func_75463_a(this.entity, 10, 7);
	   }

	   public boolean func_75253_b() {
	      return !this.entity.func_70661_as().func_75500_f() && !this.entity.func_184207_aI();
	   }

	   public void func_75249_e() {
		      this.ChangeSpeedDynamic(this.speed);
	      this.entity.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speedDynamic);
	   }

	   public void func_75251_c() {
	      super.func_75251_c();
	   }

	   public void makeUpdate() {
	      this.mustUpdate = true;
	   }

	   public void setExecutionChance(int newchance) {
	      this.executionChance = newchance;
	   }
	   
	   public void ChangeSpeedDynamic(double speed) {
		   // The result is uniform in [speed - 0.002, speed + 0.002). For example, speed 0.9 with
		   // nextDouble 0.25 gives 0.898 + 0.25 × 0.004 = 0.899.
		   double min = speed - 0.002D;
		   double max = speed + 0.002D;
		   double range = max - min;
		   double randomOffset = this.entity.func_70681_au().nextDouble() * range;
		   this.speedDynamic = min + randomOffset;
	   }
}
