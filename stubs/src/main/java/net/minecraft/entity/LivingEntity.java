// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: attributes (from GlobalEntityTypeAttributes, failing
// without them), health, damage, death and healing, held items, and a limb swing that follows how far it moved.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Damage here skips armour, knockback and Minecraft's hurt-time immunity, so every hit lands in
 * full, and only health is saved to NBT.
 */
public abstract class LivingEntity extends Entity {
    /** limbSwingAmount, limbSwing, rotationYawHead. */
    public float field_70721_aZ;
    public float field_184619_aG;
    public float field_70759_as;
    /** idleTime. */
    protected int field_70708_bq;
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
    private final AttributeModifierMap attributes;
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    @Nullable
    private LivingEntity revengeTarget;
    @Nullable
    private LivingEntity lastAttackedEntity;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) {
            throw new IllegalStateException("Entity type " + type.getRegistryName() + " has no attributes");
        }
        this.attributes = map;
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    /** registerAttributes(): max health and movement speed at their defaults. */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
    }

    /** getAttributeValue(attribute). */
    public double func_233637_b_(Attribute attribute) {
        return this.attributes.func_233804_a_(attribute);
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /** getHealth(). */
    public float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(HEALTH);
    }

    /** setHealth(health): kept between 0 and the maximum. */
    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
    }

    /** getMaxHealth(). */
    public float func_110138_aP() {
        return (float) this.func_233637_b_(Attributes.field_233818_a_);
    }

    public void func_70691_i(float healAmount) {
        if (this.func_110143_aJ() > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() + healAmount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && this.func_110143_aJ() > 0.0F;
    }

    @Override
    public float func_70079_am() {
        return this.field_70759_as;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public int func_70654_ax() {
        return this.field_70708_bq;
    }

    public ItemStack func_184586_b(Hand hand) {
        return this.heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    /** setHeldItem(hand, stack). */
    public void func_184611_a(Hand hand, ItemStack stack) {
        this.heldItems.put(hand, stack);
    }

    /** getRevengeTarget(). */
    @Nullable
    public LivingEntity func_70643_av() {
        return this.revengeTarget;
    }

    /** getLastAttackedEntity(). */
    @Nullable
    public LivingEntity func_110144_aD() {
        return this.lastAttackedEntity;
    }

    /** setLastAttackedEntity(entity). */
    public void func_130011_c(Entity entity) {
        this.lastAttackedEntity = entity instanceof LivingEntity ? (LivingEntity) entity : null;
    }

    /** attackEntityAsMob(entity): a plain living entity notes its target and deals nothing. */
    public boolean func_70652_k(Entity entityIn) {
        this.func_130011_c(entityIn);
        return false;
    }

    /**
     * attackEntityFrom(source, amount): takes the amount off its health, marks the attacker as its revenge target
     * (and itself as the attacker's last target), and dies at 0.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || !this.func_70089_S()) {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity) {
            this.revengeTarget = (LivingEntity) attacker;
            ((LivingEntity) attacker).func_130011_c(this);
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        if (this.func_110143_aJ() <= 0.0F) {
            // The entity is removed as soon as its health reaches 0, unlike Minecraft, which calls
            // onDeath and keeps the body for its death animation before removing it.
            this.func_70106_y();
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            this.func_70626_be();
        }
        double dx = this.func_226277_ct_() - this.field_70169_q;
        double dz = this.func_226281_cx_() - this.field_70166_s;
        float moved = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
        this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    /** updateEntityActionState(): a plain living entity has no AI. */
    protected void func_70626_be() {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // Only Health is written; Minecraft also saves attributes, effects, hurt and death times,
        // among other tags.
        compound.func_74776_a("Health", this.func_110143_aJ());
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_74764_b("Health")) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
