/*
 * Walks a chibi back to its stored home position. func_75250_a accepts the target only when
 * func_184207_aI is false, the chibi is not sitting, it is at least minDist from home and
 * exploring is allowed. func_75253_b continues while func_75500_f is false, the chibi is not
 * sitting and it is still beyond maxDist. Start sets the WATER path cost to zero and keeps the old
 * value, which func_75251_c restores after clearing the path.
 */
package dalnetra.chibcolle.client.entities.ai;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class ReturnToHomeGoal extends Goal {
	protected final BaseChibiEntity chibi;
	private final PathNavigator navigator;
	protected double x;
	protected double y;
	protected double z;
	protected final double speed;
	private final float maxDist;
	private final float minDist;
	private float oldWaterCost;
	/**
	 * Counts func_75246_d calls, so a new path is requested at most every 10 calls. Start sets it
	 * to 0 so the first call requests a path at once.
	 */
	private int timeToRecalcPath;

	public ReturnToHomeGoal(BaseChibiEntity chibi, double speed, float minDist, float maxDist) {
		this.chibi = chibi;
		this.navigator = chibi.func_70661_as();

		this.minDist = minDist;
		this.maxDist = maxDist;
		this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		double X = this.chibi.getHomePos().func_177958_n();
		double Y = this.chibi.getHomePos().func_177956_o();
		double Z = this.chibi.getHomePos().func_177952_p();
		if (this.chibi.func_184207_aI()) {
			return false;
		} else if (this.chibi.isChibiSitting()) {
			return false;
		} else if (this.chibi.func_70092_e(X, Y, Z) < this.minDist * this.minDist) {
			return false;
		} else if (!this.chibi.AllowedExploring()) {
			return false;
		} else {
			this.x = X;
			this.y = Y;
			this.z = Z;
			return true;
		}
	}

	public boolean func_75253_b() {
		if (this.navigator.func_75500_f()) {
			return false;
		} else if (this.chibi.isChibiSitting()) {
			return false;
		} else {
			// With maxDist 2, the walk ends once the squared distance is 4 or less.
			return !(this.chibi.func_70092_e(this.x, this.y, this.z) <= this.maxDist * this.maxDist);
		}
	}

	public void func_75249_e() {
		this.timeToRecalcPath = 0;
		this.oldWaterCost = this.chibi.func_184643_a(PathNodeType.WATER);
		this.chibi.func_184644_a(PathNodeType.WATER, 0.0F);
	}

	public void func_75251_c() {
		this.navigator.func_75499_g();
		this.chibi.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
	}

	public void func_75246_d() {
		this.chibi.func_70671_ap().func_220679_a(this.x, this.y, this.z);
		if (--this.timeToRecalcPath <= 0) {
			this.timeToRecalcPath = 10;
			// The countdown resets even when these checks block the path request.
			if (!this.chibi.func_110167_bD() && !this.chibi.func_184218_aH()) {
				this.navigator.func_75492_a(this.x, this.y, this.z, this.speed);
			}
		}
	}
}
