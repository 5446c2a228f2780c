package dalnetra.chibcolle;

import host.ExampleHost;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Test scenes: the mod loaded once per test JVM through the example host, and flat stand-in worlds to act in. */
public final class Scene {
    private static boolean loaded;

    private Scene() {
    }

    public static synchronized void load() {
        if (!loaded) {
            try {
                ExampleHost.load("dalnetra.chibcolle.ChibColleMain");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            loaded = true;
        }
    }

    /** A server world with a stone floor at y = 0 from -40 to 40 on x and z; one stands at y = 1. */
    public static ServerWorld flatWorld() {
        ServerWorld world = new ServerWorld();
        floor(world);
        return world;
    }

    /** The same floor in a client world. */
    public static World clientWorld() {
        World world = new World(true);
        floor(world);
        return world;
    }

    private static void floor(World world) {
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
            }
        }
    }

    /** A player added to the world, standing at the block's centre. */
    public static PlayerEntity player(World world, int x, int y, int z) {
        PlayerEntity player = new PlayerEntity(world, new BlockPos(x, y, z), 0.0F);
        world.func_217376_c(player);
        return player;
    }

    /** An entity of the type, made through its factory and added to the world at x, y, z. */
    public static <T extends Entity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
        T entity = type.func_200721_a(world);
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    /** A vanilla-like entity type, given plain living attributes and a follow range of 16 as the host gives its own. */
    public static <T extends LivingEntity> EntityType<T> vanillaType(EntityType.IFactory<T> factory, String name) {
        EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE).func_220321_a(0.6F, 1.8F).func_206830_a(name);
        GlobalEntityTypeAttributes.put(type, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233813_a_());
        return type;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
