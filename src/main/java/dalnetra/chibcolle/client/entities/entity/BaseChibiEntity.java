/*
 * Abstract tameable mob whose modes, meters, home, variant, attack state and codename sit in
 * synced data parameters, registered with defaults in func_70088_a and copied to and from NBT. On
 * each tick while exploring is allowed, tiredness and intrigue change on fixed beats and together
 * decide whether the chibi sits. A 21-tick CYCLE_TICK loop and periodic func_70691_i calls run
 * regardless. Interaction tames an untamed chibi with Items.field_151121_aF; once tamed, an empty
 * hand toggles sitting, or sets home and toggles exploring. Goals built in func_184651_r, such as
 * ReturnToHomeGoal, read these values back through the public accessors.
 */
package dalnetra.chibcolle.client.entities.entity;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

import dalnetra.chibcolle.client.entities.ai.AttackEntityGoal;
import dalnetra.chibcolle.client.entities.ai.AvoidWaterRandomExploreDynamic;
import dalnetra.chibcolle.client.entities.ai.ChibiSittingGoal;
import dalnetra.chibcolle.client.entities.ai.FollowOrFreedomGoal;
import dalnetra.chibcolle.client.entities.ai.LookWithInterestGoal;
import dalnetra.chibcolle.client.entities.ai.ReturnToHomeGoal;
import dalnetra.chibcolle.handler.ParticleShapeHandler;

/**
 * Base for the tameable chibis. All state below lives in synced data so both sides read the same
 * values, and the codename in CODENAME picks damage, attack speed and attack tick.
 */
public abstract class BaseChibiEntity extends TameableEntity {
	/**
	 * Toggled by the empty-hand interaction when func_225608_bj_ is true. When false, the meter
	 * and sitting logic in func_70071_h_ is skipped and ReturnToHomeGoal will not start.
	 */
	private static final DataParameter<Boolean> EXPLOREMODE = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187198_h);

	private static final DataParameter<Boolean> SITMODE = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187198_h);

	/**
	 * Set once tiredness reaches maxTiredMeter and cleared only at or below a tenth of it, so the
	 * chibi stays down until well rested.
	 */
	private static final DataParameter<Boolean> TOOTIRED = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187198_h);

	private static final DataParameter<Boolean> ATTACKER = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187198_h);

	private static final DataParameter<Boolean> ISATTACKING = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187198_h);

	private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187192_b);

	private static final DataParameter<Integer> TIREDMETER = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187192_b);

	private static final DataParameter<Integer> INTRIGUEMETER = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187192_b);

	/**
	 * Reads 0, 0, 0 until it is set by interaction or from NBT.
	 */
	private static final DataParameter<BlockPos> HOME_POSITION = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187200_j);
	
	private static final DataParameter<Integer> ANIMATE_ATTACK = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187192_b);
	
	private static final DataParameter<Integer> CYCLE_TICK = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187192_b);
	
	/**
	 * Saved under the key chibdamage. Unknown values, including the empty default, fall to each
	 * switch's default case.
	 */
	private static final DataParameter<String> CODENAME = EntityDataManager.func_187226_a(BaseChibiEntity.class,
			DataSerializers.field_187194_d);
	
	/**
	 * Plain fields, neither synced nor saved. Each subclass supplies them through the constructor,
	 * and the tick thresholds scale with them.
	 */
	public int maxTiredMeter;

	public int maxIntrigueMeter;

	public BaseChibiEntity(EntityType<? extends BaseChibiEntity> type, World worldIn, int maxTired, int maxIntrigue, boolean isAnAttacker, String codename) {
		super(type, worldIn);
		this.func_70903_f(false);
		this.maxTiredMeter = maxTired;
		this.maxIntrigueMeter = maxIntrigue;
		// These writes work because the super constructor has already registered the parameters
		// via func_70088_a.
		this.field_70180_af.func_187227_b(ATTACKER, isAnAttacker);
		this.field_70180_af.func_187227_b(CODENAME, codename);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(EXPLOREMODE, false);
		this.field_70180_af.func_187214_a(SITMODE, false);
		this.field_70180_af.func_187214_a(TOOTIRED, false);
		this.field_70180_af.func_187214_a(ATTACKER, false);
		this.field_70180_af.func_187214_a(ISATTACKING, false);
		this.field_70180_af.func_187214_a(VARIANT, 0);
		this.field_70180_af.func_187214_a(TIREDMETER, 0);
		this.field_70180_af.func_187214_a(INTRIGUEMETER, 0);
		this.field_70180_af.func_187214_a(ANIMATE_ATTACK, 0);
		this.field_70180_af.func_187214_a(CYCLE_TICK, 0);
		this.field_70180_af.func_187214_a(HOME_POSITION, new BlockPos(0, 0, 0));
		this.field_70180_af.func_187214_a(CODENAME, "");
	}

	protected void func_184651_r() {
		// Lower priority numbers win. The two goals at 5 share a level, as do the three at 10.
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(2, new ChibiSittingGoal(this));
		this.field_70714_bg.func_75776_a(5, new AttackEntityGoal(this, 1.0D, this.getAttackSpeed(), true));
		this.field_70714_bg.func_75776_a(5, new FollowOrFreedomGoal(this, 1.1D, 10.0F, 2.0F, false));
		// minDist 24 comes before maxDist 2, so the return starts beyond 24 blocks from home and
		// ends within 2.
		this.field_70714_bg.func_75776_a(6, new ReturnToHomeGoal(this, 1.1D, 24.0F, 2.0F));
		this.field_70714_bg.func_75776_a(8, new AvoidWaterRandomExploreDynamic(this, 0.9D));
		this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(10, new LookWithInterestGoal(this));

		this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
		this.field_70715_bh
				.func_75776_a(7,
						new NearestAttackableTargetGoal(this, MobEntity.class, 5, true, false,
								(target) -> {
									// Only mobs that implement IMob are picked.
									return target instanceof IMob;
								}));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// A source rejected by func_180431_b changes nothing, not even the func_233687_w_ call
		// below.
		if (func_180431_b(source))
			return false;
		
		Entity entity = source.func_76346_g();
		this.func_233687_w_(false);
		// Hits from a non-player entity are roughly halved unless func_76364_f is an arrow. For
		// example, 9 becomes (9 + 1) / 2 = 5, and 1 stays 1.
		if (entity != null && !(entity instanceof PlayerEntity) && !(source.func_76364_f() instanceof AbstractArrowEntity))
			amount = (amount + 1.0F) / 2.0F;
		
		 return super.func_70097_a(source, amount);
	}
	
	   public boolean func_70652_k(Entity entityIn) {
		   float damage = 0;
		   String codename = this.field_70180_af.func_187225_a(CODENAME);
		   switch(codename) {
		   	case "padoru" : 
		   		damage = 12; break;
		   	case "smolame" : 
		   		damage = 10; break;
		   	case "ghostmumei" : 
		   		damage = 4; break;
		   	default : 
		   		damage = 6; break;
		   }
		   // This pairing skips the table damage and func_174815_a, and always deals 2 through
		   // DamageSource.field_82728_o.
		   if(entityIn instanceof VillagerEntity && "smolame".equals(codename)) {
			   return entityIn.func_70097_a(DamageSource.field_82728_o, 2.0F);
		   }  else {
		      boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		      // func_174815_a runs only when the target accepted the damage.
		      if (flag) {
		         this.func_174815_a(this, entityIn);
		      }
			  return flag;
		   }
	   }

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}

	public static AttributeModifierMap.MutableAttribute MutableAttributes() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233821_d_, 0.3F)
				.func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233819_b_, 24.0D)
				.func_233815_a_(Attributes.field_233824_g_, 4.0D);
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("chibisit", this.isChibiSitting());
		compound.func_74757_a("tootired", this.field_70180_af.func_187225_a(TOOTIRED));
		compound.func_74757_a("isAttacker", this.field_70180_af.func_187225_a(ATTACKER));
		compound.func_74757_a("allowexplore", this.AllowedExploring());
		compound.func_74768_a("tiredmeter", this.getTiredness());
		compound.func_74768_a("intriguemeter", this.getIntriguedLevel());
		compound.func_74768_a("variant", this.getVariant());
		// Home is stored as three floats taken from its integer coordinates, and setHomePos
		// rebuilds it into a BlockPos on load.
		compound.func_74776_a("homeposX", getHomePos().func_177958_n());
		compound.func_74776_a("homeposY", getHomePos().func_177956_o());
		compound.func_74776_a("homeposZ", getHomePos().func_177952_p());
		compound.func_74778_a("chibdamage", this.field_70180_af.func_187225_a(CODENAME));
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Keys absent from an older compound read back as false or zero.
		this.AllowExploring(compound.func_74767_n("allowexplore"));
		this.field_70180_af.func_187227_b(TOOTIRED, compound.func_74767_n("tootired"));
		this.field_70180_af.func_187227_b(ATTACKER, compound.func_74767_n("isAttacker"));
		this.field_70180_af.func_187227_b(CODENAME, compound.func_74779_i("chibdamage"));
		this.AllowSitting(compound.func_74767_n("chibisit"));
		this.setHomePos(compound.func_74760_g("homeposX"), compound.func_74760_g("homeposY"), compound.func_74760_g("homeposZ"));
		this.setTiredness(compound.func_74762_e("tiredmeter"));
		this.setIntriguedLevel(compound.func_74762_e("intriguemeter"));
		this.setVariant(compound.func_74762_e("variant"));
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		if (AllowedExploring()) {
			// When field_70173_aa is a multiple of 30, tiredness rises by 1 while standing, capped
			// at maxTiredMeter, and falls by 3 while sitting. The sitting branch only tests for a
			// positive value, so 2 becomes -1.
			if (this.field_70173_aa % 30 == 0) {
				if(!isChibiSitting()) {
					if(this.getTiredness() < maxTiredMeter)
							this.setTiredness(this.getTiredness() + 1);
				} else {
					if(this.getTiredness() > 0)
						this.setTiredness(this.getTiredness() - 3);
				}
			}
			// When field_70173_aa is a multiple of 180, intrigue drops by 2 plus nextInt(4), i.e.
			// 2 to 5. A value at or below 0 is pinned to 0, but one step can land below it (e.g. 3
			// - 5 = -2) until the next pass.
			if (this.field_70173_aa % 180 == 0) {
				int randomintrigueloss = this.field_70146_Z.nextInt(4);
				if (this.getIntriguedLevel() <= 0) {
					this.setIntriguedLevel(0);
				} else {
					this.setIntriguedLevel(this.getIntriguedLevel() - 2 - randomintrigueloss);
				}
			}

			// Thresholds scale with the maxima. With maxTiredMeter 100 and maxIntrigueMeter 50,
			// wakeMark is 20, restedMark 10 and intrigueMark 30.
			float intrigueMark = (this.maxIntrigueMeter / 10.0F) * 6.0F;
			float wakeMark = (this.maxTiredMeter / 10.0F) * 2.0F;
			float restedMark = (this.maxTiredMeter / 10.0F) * 1.0F;
			if (this.getTiredness() >= this.maxTiredMeter) {
				this.field_70180_af.func_187227_b(TOOTIRED, true);
			} else if (this.getTiredness() <= restedMark) {
				this.field_70180_af.func_187227_b(TOOTIRED, false);
			}
			// Being too tired forces sitting. Otherwise the chibi stands only with intrigue at
			// least 60% of max and tiredness at most 20%. With intrigue under 60% it sits on a
			// 0.8% chance per tick, and in the remaining cases it keeps its current mode.
			if (this.field_70180_af.func_187225_a(TOOTIRED)) {
				this.AllowSitting(true);
			} else if (!this.field_70180_af.func_187225_a(TOOTIRED)) {
				if (this.getIntriguedLevel() >= intrigueMark && this.getTiredness() <= wakeMark) {
					this.AllowSitting(false);
				} else if (this.getIntriguedLevel() < intrigueMark && this.field_70146_Z.nextFloat() <= 0.008F) {
					this.AllowSitting(true);
				}
			}
		}
		// Effects play only when field_72995_K is true. Effect 0 plays on every 45-tick beat while
		// sitting and too tired; otherwise, while standing, effect 2 plays on a 6.8% roll on the
		// same beat.
		if (this.field_70170_p.field_72995_K && AllowedExploring()) {
			if (isChibiSitting()){
				if (this.field_70180_af.func_187225_a(TOOTIRED) && this.field_70173_aa % 45 == 0) {
					ParticleShapeHandler.playEffect(this, 0);
				}
			} else if (this.field_70173_aa % 45 == 0 && this.field_70146_Z.nextFloat() < 0.068F) {
				ParticleShapeHandler.playEffect(this, 2);
			}
		}
		
		// Counts 20 down to 0 and then reloads, so one loop spans 21 ticks.
		if(this.field_70180_af.func_187225_a(CYCLE_TICK) <= 0) {
			this.field_70180_af.func_187227_b(CYCLE_TICK, 20);
		} else {
			int initTick = this.field_70180_af.func_187225_a(CYCLE_TICK);
			this.field_70180_af.func_187227_b(CYCLE_TICK, initTick - 1);
		}
		
		if(this.field_70173_aa % 75 == 0) {
			// The amount is 0.5, 1.5 or 2.5 every 75 ticks, whatever the exploring state.
			this.func_70691_i(this.field_70146_Z.nextInt(3) + 0.5F);
		}
	}

	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
	}

	public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		Item item = stack.func_77973_b();
		
		// Tamed with an empty hand: if func_225608_bj_ is false, super gets the click first and
		// sitting toggles only if super did not consume it. If it is true, home moves to the
		// current spot, exploring toggles, and status 24 is sent only when field_72995_K is false.
		// A non-empty hand on a tamed chibi falls through to super below.
		if (this.func_70909_n()) {
			if(stack.func_190926_b()) {
				if(!player.func_225608_bj_()) {
					ActionResultType art = super.func_184199_a(player, vec, hand);
					if (!art.func_226246_a_()) {
						this.AllowSitting(!this.isChibiSitting());
						// Clearing the path keeps a newly seated chibi from walking on to its old
						// target.
						this.field_70699_by.func_75499_g();
						return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else {
						return art;
					}
				} else {
					if(!this.field_70170_p.field_72995_K) {
						   this.field_70170_p.func_72960_a(this, (byte)24);
					} 
					this.setHomePos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
					this.AllowExploring(!this.AllowedExploring());
					return ActionResultType.SUCCESS;
				}
			}
		} else {
			// Untamed with this item, the chibi is tamed on a 1-in-3 roll where field_72995_K is
			// false. The Forge tame event fires only after the roll passes and must not cancel.
			// One item is used up unless func_184812_l_ is true, and status 7 is sent; any failure
			// sends 6.
			if (item == Items.field_151121_aF) {
				if (!this.field_70170_p.field_72995_K) {
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
						if (!player.func_184812_l_()) {
							stack.func_190918_g(1);
						}

						this.func_193101_c(player);
						this.field_70699_by.func_75499_g();
						this.func_70624_b(null);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
				}

				// Returns SUCCESS on both sides, whatever the roll's outcome.
				return ActionResultType.SUCCESS;
			} else {
				// Any other item with func_219971_r calls func_70691_i with its func_219967_s
				// value and still passes the click to super.
				if (item.func_219971_r()) {
					this.func_70691_i(item.func_219967_s().func_221466_a());
				}
			}
		}

		return super.func_184199_a(player, vec, hand);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Status 24, sent by the home-setting interaction, plays effect 0; 25 plays effect 1.
		// Other statuses go to super.
		if (id == 24)
			ParticleShapeHandler.playEffect(this, 0);
		else if (id == 25)
			ParticleShapeHandler.playEffect(this, 1);
		else
			super.func_70103_a(id);
	}

	public boolean isChibiSitting() {
		return this.field_70180_af.func_187225_a(SITMODE);
	}

	public void AllowSitting(boolean sitting) {
		this.field_70180_af.func_187227_b(SITMODE, sitting);
	}

	public boolean AllowedExploring() {
		return this.field_70180_af.func_187225_a(EXPLOREMODE);
	}

	public void AllowExploring(boolean explore) {
		this.field_70180_af.func_187227_b(EXPLOREMODE, explore);
	}

	public int getTiredness() {
		return this.field_70180_af.func_187225_a(TIREDMETER);
	}

	public void setTiredness(int tiredness) {
		this.field_70180_af.func_187227_b(TIREDMETER, tiredness);
	}

	public int getIntriguedLevel() {
		return this.field_70180_af.func_187225_a(INTRIGUEMETER);
	}

	public void setIntriguedLevel(int intrigue) {
		this.field_70180_af.func_187227_b(INTRIGUEMETER, intrigue);
	}

	public int getVariant() {
		return this.field_70180_af.func_187225_a(VARIANT);
	}

	public void setVariant(int variant) {
		this.field_70180_af.func_187227_b(VARIANT, variant);
	}

	public BlockPos getHomePos() {
		return this.field_70180_af.func_187225_a(HOME_POSITION);
	}

	/**
	 * BlockPos floors the doubles, so 10.7, 64.0, -3.2 becomes 10, 64, -4.
	 */
	public void setHomePos(double x, double y, double z) {
		this.field_70180_af.func_187227_b(HOME_POSITION, new BlockPos(x, y, z));
	}
	
	public boolean isAnAttacker() {
		return this.field_70180_af.func_187225_a(ATTACKER);
	}
	
	public void SetAttackTickAnimation(int attackanimationtick) {
		this.field_70180_af.func_187227_b(ANIMATE_ATTACK, attackanimationtick);
	}
	
	public int getAttackTickAnimation() {
		return this.field_70180_af.func_187225_a(ANIMATE_ATTACK);
	}
	
	/**
	 * Passed to AttackEntityGoal when func_184651_r builds the goals. Only the codename decides
	 * the value.
	 */
	public int getAttackSpeed() {
		int atkspd = 10;
		String codename = this.field_70180_af.func_187225_a(CODENAME);
		   switch(codename) {
		   	case "smolame" : 
		   		atkspd = 18; break;
		   	case "padoru" : 
		   		atkspd = 15; break;
		   	case "ghostmumei" : 
		   		atkspd = 8; break;
		   	default : 
		   		atkspd = 10; break;
		   }
		return atkspd;
	}
	
	/**
	 * Every codename except smolame gets 6.
	 */
	public int getMaxAttackTick() {
		int atktic = 6;
		String codename = this.field_70180_af.func_187225_a(CODENAME);
		   switch(codename) {
		   	case "smolame" : 
		   		atktic = 20; break;
		   	case "padoru" : 
		   		atktic = 6; break;
		   	case "ghostmumei" : 
		   		atktic = 6; break;
		   	default : 
		   		atktic = 6; break;
		   }
		return atktic;
	}
	
	public int getCycleTick() {
		return this.field_70180_af.func_187225_a(CYCLE_TICK);
	}
	
	public void setChibiAttacking(boolean flag) {
		this.field_70180_af.func_187227_b(ISATTACKING, flag);
	}
	
	public boolean isChibiAttacking() {
		return this.field_70180_af.func_187225_a(ISATTACKING);
	}
}
