// Stand-in for Minecraft's net.minecraft.world.World: blocks by position (air where none is set), entities,
// game time and the particles spawned in it. One world plays both sides: a ServerWorld is a server world,
// a plain World made with isRemote true is a client one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public class World implements IWorldReader {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    /** Every particle spawned here, in order. */
    public final List<Particle> particles = new ArrayList<>();
    private long gameTime;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return this.field_72995_K;
    }

    /** getGameTime(). */
    public long func_82737_E() {
        return this.gameTime;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState(pos, state): also makes the block's tile entity, if it has one. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        this.blocks.put(pos, state);
        TileEntity tile = state.func_177230_c().func_196283_a_(this);
        if (tile == null) {
            this.tileEntities.remove(pos);
        } else {
            this.tileEntities.put(pos, tile);
        }
        return true;
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    /** notifyBlockUpdate(pos, old, new, flags): there are no clients or neighbours to tell here. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** isBlockModifiable(player, pos): there is no spawn protection here. */
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return true;
    }

    @Override
    public boolean func_226665_a__(Entity entity, AxisAlignedBB box) {
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++) {
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!func_180495_p(pos).func_196952_d(this, pos).func_197766_b()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** addParticle(type, x, y, z, xSpeed, ySpeed, zSpeed). */
    public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    /** setEntityState(entity, status): one world plays both sides, so the entity handles it at once. */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    /** addEntity(entity). */
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return this.entities.add(entity);
    }

    /** getEntitiesWithinAABB(class, box). */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return this.entities.stream().filter(e -> clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box))
                .map(clazz::cast).collect(Collectors.toList());
    }

    /** getPlayerByUuid(uuid). */
    @Nullable
    public PlayerEntity func_217371_b(UUID uuid) {
        for (Entity entity : this.entities) {
            if (entity instanceof PlayerEntity && entity.func_110124_au().equals(uuid)) {
                return (PlayerEntity) entity;
            }
        }
        return null;
    }

    /** getClosestEntityWithinAABB(class, predicate, target, x, y, z, box): the nearest that the predicate lets target pick. */
    @Nullable
    public <T extends LivingEntity> T func_217360_a(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target,
            double x, double y, double z, AxisAlignedBB box) {
        return this.<T>func_217357_a(clazz, box).stream().filter(e -> predicate.func_221015_a(target, e))
                .min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null);
    }

    /**
     * rayTraceBlocks(context): walks the line in small steps to the first block with a collision shape, or a
     * fluid block unless the context leaves fluids out.
     */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.start;
        Vector3d end = context.end;
        double length = Math.sqrt(Math.pow(end.field_72450_a - start.field_72450_a, 2) + Math.pow(end.field_72448_b - start.field_72448_b, 2)
                + Math.pow(end.field_72449_c - start.field_72449_c, 2));
        int steps = Math.max(1, (int) Math.ceil(length / 0.01));
        BlockPos previous = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            Vector3d point = new Vector3d(MathHelper.func_219803_d((double) i / steps, start.field_72450_a, end.field_72450_a),
                    MathHelper.func_219803_d((double) i / steps, start.field_72448_b, end.field_72448_b),
                    MathHelper.func_219803_d((double) i / steps, start.field_72449_c, end.field_72449_c));
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            BlockState state = func_180495_p(pos);
            boolean fluid = state.func_177230_c() instanceof FlowingFluidBlock && context.fluidMode != RayTraceContext.FluidMode.NONE;
            if (fluid || !state.func_196952_d(this, pos).func_197766_b()) {
                return new BlockRayTraceResult(point, faceBetween(pos, previous), pos, false);
            }
            previous = pos;
        }
        return BlockRayTraceResult.func_216352_a(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }

    private static Direction faceBetween(BlockPos hit, BlockPos from) {
        for (Direction direction : Direction.values()) {
            if (hit.func_177972_a(direction).equals(from)) {
                return direction;
            }
        }
        return Direction.UP;
    }

    /** Advances the game time and ticks each entity that is still in the world. */
    public void tick() {
        this.gameTime++;
        for (Entity entity : new ArrayList<>(this.entities)) {
            if (entity.field_70128_L) {
                this.entities.remove(entity);
                continue;
            }
            entity.field_70169_q = entity.func_226277_ct_();
            entity.field_70167_r = entity.func_226278_cu_();
            entity.field_70166_s = entity.func_226281_cx_();
            entity.field_70173_aa++;
            entity.func_70071_h_();
        }
        this.entities.removeIf(e -> e.field_70128_L);
    }

    /** A particle spawned by addParticle. */
    public static class Particle {
        public final IParticleData type;
        public final double x;
        public final double y;
        public final double z;
        public final double xSpeed;
        public final double ySpeed;
        public final double zSpeed;

        public Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
        }
    }
}
