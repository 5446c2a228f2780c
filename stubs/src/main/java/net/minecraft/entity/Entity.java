// Stand-in for Minecraft's net.minecraft.entity.Entity: position, box, synced data, ticks and status updates.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Keeps position, box and onGround only. Its tick just sets onGround from the collision shape just
 * under the feet and, unlike Minecraft's, does not copy the position into prevPosX/Y/Z, move the
 * entity or update fire, air or water state.
 */
public abstract class Entity {
    private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();

    private final EntityType<?> type;
    private final int entityId = NEXT_ENTITY_ID.incrementAndGet();
    private final UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public int field_70173_aa;
    protected final EntityDataManager field_70180_af;
    public float field_70177_z;
    public float field_70125_A;
    /** prevPosX, prevPosY, prevPosZ: where the entity stood when this tick began. */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    /** removed. */
    public boolean field_70128_L;
    private double posX;
    private double posY;
    private double posZ;
    private AxisAlignedBB boundingBox;
    private boolean onGround;
    private boolean sneaking;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    /** registerData(). */
    protected abstract void func_70088_a();

    /** readAdditional(compound). */
    protected abstract void func_70037_a(CompoundNBT compound);

    /** writeAdditional(compound). */
    protected abstract void func_213281_b(CompoundNBT compound);

    /** tick(): notes whether it stands on a block with a collision shape. */
    public void func_70071_h_() {
        BlockPos below = new BlockPos(this.posX, this.posY - 0.01D, this.posZ);
        this.onGround = !this.field_70170_p.func_180495_p(below).func_196952_d(this.field_70170_p, below).func_197766_b();
    }

    /** getType(). */
    public EntityType<?> func_200600_R() {
        return this.type;
    }

    public int func_145782_y() {
        return this.entityId;
    }

    /** getUniqueID(). */
    public UUID func_110124_au() {
        return this.entityUniqueID;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** remove(). */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public double func_226277_ct_() {
        return this.posX;
    }

    public double func_226278_cu_() {
        return this.posY;
    }

    public double func_226281_cx_() {
        return this.posZ;
    }

    /** getEyeHeight(). */
    public float func_70047_e() {
        return this.type.func_220345_k() * 0.85F;
    }

    public double func_226280_cw_() {
        return this.posY + this.func_70047_e();
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(this.posX, this.posY, this.posZ);
    }

    /** getRotationYawHead(). */
    public float func_70079_am() {
        return 0.0F;
    }

    /** setPosition(x, y, z). */
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float half = this.type.func_220333_j() / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.type.func_220345_k(), z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    public float func_213311_cf() {
        return this.type.func_220333_j();
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) {
        return this.func_70092_e(entityIn.posX, entityIn.posY, entityIn.posZ);
    }

    /** getLook(partialTicks): the unit vector along yaw and pitch. */
    public Vector3d func_70676_i(float partialTicks) {
        double pitch = Math.toRadians(this.field_70125_A);
        // partialTicks is ignored and the current yaw and pitch are used, where Minecraft blends
        // them with the previous tick's.
        double yaw = Math.toRadians(-this.field_70177_z);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean func_203005_aq() {
        // Counts as in water only when the block at the feet is a FlowingFluidBlock, with no
        // fluid-height check as in Minecraft.
        BlockState state = this.field_70170_p.func_180495_p(this.func_233580_cy_());
        return state.func_177230_c() instanceof FlowingFluidBlock;
    }

    public boolean func_233570_aj_() {
        return this.onGround;
    }

    public boolean func_225608_bj_() {
        return this.sneaking;
    }

    /** setSneaking(sneaking). */
    public void func_226284_e_(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_175149_v() {
        return false;
    }

    /** isPassenger(): nothing rides here. */
    public boolean func_184218_aH() {
        return false;
    }

    /** isBeingRidden(): nothing rides here. */
    public boolean func_184207_aI() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Returns true for any source it is not invulnerable to, where Minecraft's plain Entity
        // returns false either way.
        return !this.func_180431_b(source);
    }

    public boolean func_180431_b(DamageSource source) {
        // Always false here; in Minecraft an entity flagged invulnerable is immune to most
        // sources.
        return false;
    }

    /** applyEnchantments(attacker, target): no enchantments exist here, so there is nothing to apply. */
    public void func_174815_a(LivingEntity entityLivingBaseIn, Entity entityIn) {
    }

    /** handleStatusUpdate(status): the plain entity knows no status. */
    public void func_70103_a(byte id) {
    }

    /** applyPlayerInteraction(player, vec, hand): a plain entity passes. */
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        return ActionResultType.PASS;
    }
}
