/*
 * AttackEntityGoal variant that attacks only VillagerEntity targets. Each start check has a 1.8%
 * chance of reaching the parent's checks. After each tick, if attackCooldown is 0 or below, a roll
 * of 0.116 or more (about 88.4%) sets done, which ends the run at the next continue check.
 */
package dalnetra.chibcolle.client.entities.ai;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class GroundPoundingGoal extends AttackEntityGoal 
{
	private Random rand = new Random();
	private boolean done = false;
	public GroundPoundingGoal(BaseChibiEntity chibi, double speedIn, int attackspeed, boolean longmemory) 
	{
		super(chibi, speedIn, attackspeed, longmemory);
	}
	
	@Override
	public boolean func_75250_a()
	{
		LivingEntity target = this.chibi.func_70638_az();
		if(target instanceof VillagerEntity)
		{
			// The 1.8% roll happens before the parent's 20-tick throttle, so most calls return
			// false without updating lastStartCheck.
			if(rand.nextFloat() <= 0.018f)
			{
				return super.func_75250_a();
			}
			return false;
		}
		return false;
	}

	@Override
	protected boolean canAttack(LivingEntity target)
	{
		return target instanceof VillagerEntity;
	}

	@Override
	public void func_75249_e()
	{
		this.done = false;
		super.func_75249_e();
	}

	@Override
	public boolean func_75253_b()
	{
		// Once done is set, this run of the goal ends; the next start clears it.
		if(this.done)
			return false;
		return super.func_75253_b();
	}
	
	@Override
	public void func_75246_d()
	{
		super.func_75246_d();
		// attackCooldown is also 0 before the first hit, so a run can end before any strike lands.
		if(this.attackCooldown <= 0)
		{
			if(rand.nextFloat() >= 0.116f)
			{
				this.done = true;
			}
		}
	}

}
