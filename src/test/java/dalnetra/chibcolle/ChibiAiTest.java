/*
 * Runs chibis of the registered types through world ticks and checks from outside which of their
 * goals are running and where the mobs end up. Each test builds its own world from Scene and
 * spawns chibis through chibi(), which seeds each one's Random with 5. The test then steps the
 * world with ticksUntil or never. Both call world.tick() once per loop and test a condition after
 * each tick. The fixed seed makes the wander choices, random rolls and exact tick counts below
 * repeat from run to run.
 */
package dalnetra.chibcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import dalnetra.chibcolle.client.entities.ai.AttackEntityGoal;
import dalnetra.chibcolle.client.entities.ai.AvoidWaterRandomExploreDynamic;
import dalnetra.chibcolle.client.entities.ai.ChibiSittingGoal;
import dalnetra.chibcolle.client.entities.ai.FollowOrFreedomGoal;
import dalnetra.chibcolle.client.entities.ai.GroundPoundingGoal;
import dalnetra.chibcolle.client.entities.ai.ReturnToHomeGoal;
import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;
import dalnetra.chibcolle.init.EntityInit;

/** The chibis' goals, as their entity types register them, run by ticking a flat stand-in world. */
class ChibiAiTest {
    /**
     * Vanilla mob types are built once and shared by every test; each test spawns fresh entities
     * of them into its own world.
     */
    private static final EntityType<ZombieEntity> ZOMBIE = Scene.vanillaType(ZombieEntity::new, "zombie");
    private static final EntityType<VillagerEntity> VILLAGER = Scene.vanillaType(VillagerEntity::new, "villager");
    private static final EntityType<CowEntity> COW = Scene.vanillaType(CowEntity::new, "cow");
    private static final EntityType<PandaEntity> PANDA = Scene.vanillaType(PandaEntity::new, "panda");
    /** The chibis' MOVEMENT_SPEED: times a goal's speed, the walk in a tick. */
    private static final double SPEED = 0.3F;

    @BeforeAll
    static void load() {
        Scene.load();
    }

    /**
     * Every spawn sits at height 1.0 and z 0.5, so the tests space mobs apart along x only.
     */
    private static <T extends LivingEntity> T at(EntityType<T> type, World world, double x) {
        return Scene.spawn(type, world, x, 1.0D, 0.5D);
    }

    private static <T extends BaseChibiEntity> T chibi(EntityType<T> type, World world, double x) {
        T chibi = at(type, world, x);
        // Seeding field_70146_Z with 5 right after spawning fixes every later random choice, so
        // asserted tick counts such as 21 between padoru's hits stay the same on each run.
        chibi.field_70146_Z.setSeed(5L);
        return chibi;
    }

    /** A smolone at 0.5, 0.5 tamed by a player standing at ownerX, 0. */
    private static BaseChibiEntity tamed(World world, int ownerX) {
        BaseChibiEntity chibi = chibi(EntityInit.SMOL_ONE.get(), world, 0.5D);
        // The owner stands at ownerX, 1, 0, so it is ownerX - 0.5 blocks along x from the chibi:
        // 10.5 for ownerX 11 and 14.5 for ownerX 15.
        chibi.func_193101_c(Scene.player(world, ownerX, 1, 0));
        return chibi;
    }

    private static boolean running(MobEntity mob, Class<?> goal) {
        // Classes are compared with ==, so only a goal of exactly the given class counts, not a
        // subclass of it.
        return mob.field_70714_bg.func_220888_c().anyMatch(g -> g.func_220772_j().getClass() == goal);
    }

    /**
     * Returns the 1-based tick on which done first holds, tested after each tick and never before
     * the first one. If it turns true after the third tick, the result is 3.
     */
    private static int ticksUntil(World world, int bound, BooleanSupplier done) {
        for (int t = 1; t <= bound; t++) {
            world.tick();
            if (done.getAsBoolean()) {
                return t;
            }
        }
        // fail() throws, so this return exists only to give the method its int type.
        return fail("not within " + bound + " ticks");
    }

    /** Ticks the world, failing on a tick where the thing happens. */
    private static void never(World world, int ticks, BooleanSupplier happens) {
        for (int t = 1; t <= ticks; t++) {
            world.tick();
            assertFalse(happens.getAsBoolean(), "tick " + t);
        }
    }

    /** Fills x and z from..to at height y with the block. */
    private static void fill(World world, Block block, int y, int from, int to) {
        // The square runs from..to on both x and z, so from -1 to 2 lays 4 by 4 = 16 blocks.
        for (int x = from; x <= to; x++) {
            for (int z = from; z <= to; z++) {
                world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
            }
        }
    }

    @Test
    void attackersWalkToAMonsterAndHitItWithTheirDamageAndCooldown() {
        // The last argument is cooldown plus animation ticks: 15 + 6 = 21 ticks between padoru's
        // two hits.
        attack(EntityInit.PADORU.get(), 12.0F, 15 + 6);
        attack(EntityInit.SMOLAME.get(), 10.0F, 18 + 20);
        attack(EntityInit.GHOSTMEI.get(), 4.0F, 8 + 6);

        // Smol one and paimon take the zombie as their target within 100 ticks. Yet over the next
        // 200 ticks they never run AttackEntityGoal, and the zombie keeps its full 20 health.
        for (EntityType<? extends BaseChibiEntity> type : Arrays.asList(EntityInit.SMOL_ONE.get(), EntityInit.PAIMON.get())) {
            ServerWorld world = Scene.flatWorld();
            BaseChibiEntity chibi = chibi(type, world, 0.5D);
            ZombieEntity zombie = at(ZOMBIE, world, 3.5D);
            ticksUntil(world, 100, () -> chibi.func_70638_az() == zombie);
            never(world, 200, () -> running(chibi, AttackEntityGoal.class));
            assertEquals(20.0F, zombie.func_110143_aJ());
        }
    }

    /** Cooldown ticks plus the attack animation's ticks pass between hits. */
    private static void attack(EntityType<? extends BaseChibiEntity> type, float damage, int ticksBetweenHits) {
        ServerWorld world = Scene.flatWorld();
        BaseChibiEntity chibi = chibi(type, world, 0.5D);
        // The zombie starts 6 blocks away, so the chibi has to walk before its first hit.
        ZombieEntity zombie = at(ZOMBIE, world, 6.5D);
        // Waits for the first hit, then checks that it came from the targeting chibi while
        // AttackEntityGoal was running.
        ticksUntil(world, 200, () -> zombie.func_110143_aJ() < 20.0F);
        assertSame(zombie, chibi.func_70638_az());
        assertTrue(running(chibi, AttackEntityGoal.class));
        // The squared-distance bound is 0.9 * 0.9 + 0.6 = 1.41, which is about 1.19 blocks.
        assertTrue(chibi.func_70068_e(zombie) <= 0.9D * 0.9D + 0.6D, "walked within reach");
        assertEquals(20.0F - damage, zombie.func_110143_aJ());
        // Counts ticks from the first hit to the second; for ghostmei that is 8 + 6 = 14.
        assertEquals(ticksBetweenHits, ticksUntil(world, 100, () -> zombie.func_110143_aJ() < 20.0F - damage));
        // Health is clamped at 0. Padoru's 20 - 2 * 12 = -4 gives 0, while ghostmei's 20 - 8 gives
        // 12.
        assertEquals(Math.max(0.0F, 20.0F - 2 * damage), zombie.func_110143_aJ());
    }

    @Test
    void smolAmeGroundPoundsAnAdultVillagerNowAndThenButNotAChild() {
        // A small platform: smolame wanders only to standable spots, so it stays near the villager.
        ServerWorld world = new ServerWorld();
        // Lays field_150348_b at y 0 over x and z from -1 to 2. This forms a 16-block platform
        // holding both the chibi at x 0.5 and the villager at 1.5.
        fill(world, Blocks.field_150348_b, 0, -1, 2);
        BaseChibiEntity ame = chibi(EntityInit.SMOLAME.get(), world, 0.5D);
        VillagerEntity villager = at(VILLAGER, world, 1.5D);
        // Health is read again at the start of each round, so every one of the three rounds
        // expects exactly 2 damage and may wait up to 5000 ticks.
        for (int pound = 1; pound <= 3; pound++) {
            float health = villager.func_110143_aJ();
            ticksUntil(world, 5000, () -> {
                // This assertion runs inside the condition on every tick, so AttackEntityGoal must
                // never start at any point during the wait.
                assertFalse(running(ame, AttackEntityGoal.class), "monsters only");
                return villager.func_110143_aJ() < health;
            });
            assertEquals(health - 2.0F, villager.func_110143_aJ());
            // One tick after the hit, the pounding goal must still be running.
            world.tick();
            assertTrue(running(ame, GroundPoundingGoal.class), "each run goes on through its cooldown");
        }
        assertNull(villager.func_70643_av(), "anvil damage, with no attacker");

        // The child case gets a world of its own, so nothing from the adult rounds carries over.
        ServerWorld other = Scene.flatWorld();
        BaseChibiEntity ame2 = chibi(EntityInit.SMOLAME.get(), other, 0.5D);
        VillagerEntity child = at(VILLAGER, other, 1.5D);
        child.func_82227_f(true);
        // With func_82227_f(true) set before any tick, no target at all is chosen over 500 ticks.
        never(other, 500, () -> ame2.func_70638_az() != null);
    }

    @Test
    void aTamedChibiWalksToItsOwnerFromTenBlocksAndTeleportsBesideItFromTwelve() {
        ServerWorld world = Scene.flatWorld();
        BaseChibiEntity chibi = tamed(world, 11);
        world.tick();
        // After one tick the chibi has moved 1.1 * 0.3 = 0.33 blocks toward the owner, to x 0.83.
        assertEquals(0.5D + 1.1D * SPEED, chibi.func_226277_ct_(), 1e-6);
        // Within 2 blocks means a squared distance of at most 4.
        ticksUntil(world, 100, () -> chibi.func_70068_e(chibi.func_70902_q()) <= 2.0D * 2.0D);
        assertTrue(running(chibi, FollowOrFreedomGoal.class));
        // The follow goal is still listed on the tick it gets within 2, and it is gone one tick
        // later.
        world.tick();
        assertFalse(running(chibi, FollowOrFreedomGoal.class), "stops within 2");

        ServerWorld far = Scene.flatWorld();
        BaseChibiEntity jumper = tamed(far, 15);
        // Waits for x to change at all from 0.5. The checks that follow find the chibi beside the
        // owner, not part way along.
        ticksUntil(far, 200, () -> jumper.func_226277_ct_() != 0.5D);
        double dx = Math.abs(jumper.func_226277_ct_() - jumper.func_70902_q().func_226277_ct_());
        double dz = Math.abs(jumper.func_226281_cx_() - jumper.func_70902_q().func_226281_cx_());
        // Beside means at least 2 blocks off on one axis and no more than 3.5 on either axis.
        assertTrue(Math.max(dx, dz) >= 2.0D && dx <= 3.5D && dz <= 3.5D, "teleported beside the owner: " + dx + ", " + dz);
        assertEquals(1.0D, jumper.func_226278_cu_(), "on the floor");

        ServerWorld free = Scene.flatWorld();
        // The owner is at the same 10.5 blocks, but with exploring on and intrigue at 100 the
        // follow goal never starts over 100 ticks.
        BaseChibiEntity explorer = tamed(free, 11);
        explorer.AllowExploring(true);
        explorer.setIntriguedLevel(100);
        never(free, 100, () -> running(explorer, FollowOrFreedomGoal.class));
    }

    @Test
    void anExploringChibiFarFromHomeWalksBackUntilWithinTwo() {
        // The chibi starts 25.5 blocks along x from the home point 0, 1, 0.
        BaseChibiEntity chibi = explorer(25.5D, true);
        World world = chibi.field_70170_p;
        world.tick();
        // The first step toward home is the same 1.1 * SPEED as following: 25.5 - 0.33 = 25.17.
        assertEquals(25.5D - 1.1D * SPEED, chibi.func_226277_ct_(), 1e-6);
        ticksUntil(world, 200, () -> chibi.func_70092_e(0.0D, 1.0D, 0.0D) <= 2.0D * 2.0D);
        assertTrue(running(chibi, ReturnToHomeGoal.class));
        world.tick();
        assertFalse(running(chibi, ReturnToHomeGoal.class), "stops within 2");

        // With exploring off, the same 25.5 blocks never starts ReturnToHomeGoal.
        BaseChibiEntity home = explorer(25.5D, false);
        never(home.field_70170_p, 100, () -> running(home, ReturnToHomeGoal.class));
        // The goal would start on the first tick; later, wandering may take this one 24 blocks out.
        BaseChibiEntity near = explorer(23.5D, true);
        // Together with the 25.5 case, this puts the start distance between 23.5 and 25.5 blocks.
        never(near.field_70170_p, 1, () -> running(near, ReturnToHomeGoal.class));
    }

    private static BaseChibiEntity explorer(double x, boolean exploring) {
        BaseChibiEntity chibi = chibi(EntityInit.SMOL_ONE.get(), Scene.flatWorld(), x);
        chibi.setHomePos(0.0D, 1.0D, 0.0D);
        chibi.AllowExploring(exploring);
        // An intrigued chibi does not stop to sit while exploring.
        chibi.setIntriguedLevel(100);
        return chibi;
    }

    @Test
    void aChibiNowAndThenWandersToANearbySpotAtItsSpeedAndOutOfWater() {
        ServerWorld world = Scene.flatWorld();
        Scene.player(world, 20, 1, 20);
        BaseChibiEntity chibi = chibi(EntityInit.SMOL_ONE.get(), world, 0.5D);
        // The seed fixes which tick, within 2000, the wander starts on.
        ticksUntil(world, 2000, () -> running(chibi, AvoidWaterRandomExploreDynamic.class));
        PathPoint end = chibi.func_70661_as().func_75505_d().func_75870_c();
        // The path's last point must lie within 10 blocks on x and z and at height 1.
        assertTrue(Math.abs(end.field_75839_a) <= 10 && Math.abs(end.field_75838_c) <= 10 && end.field_75837_b == 1, "nearby spot");
        double x = chibi.func_226277_ct_(), z = chibi.func_226281_cx_();
        world.tick();
        // One tick's horizontal step divided by SPEED gives the speed factor: 0.9, that is a step
        // of about 0.27 blocks, allowing for 0.002.
        assertEquals(0.9D, Math.hypot(chibi.func_226277_ct_() - x, chibi.func_226281_cx_() - z) / SPEED, 0.002D + 1e-9);

        ServerWorld pool = Scene.flatWorld();
        // From the middle of this pool, only the in-water search, 15 blocks across, reaches land.
        fill(pool, Blocks.field_150355_j, 1, -10, 10);
        Scene.player(pool, 20, 1, 20);
        BaseChibiEntity swimmer = chibi(EntityInit.SMOL_ONE.get(), pool, 0.5D);
        ticksUntil(pool, 2000, () -> running(swimmer, AvoidWaterRandomExploreDynamic.class));
        // Waits for a wander to start and then to end, and only then checks where the chibi
        // stopped.
        ticksUntil(pool, 200, () -> !running(swimmer, AvoidWaterRandomExploreDynamic.class));
        assertFalse(swimmer.func_203005_aq(), "walked to a spot out of water");
    }

    @Test
    void aTamedChibiWhoseSittingFlagIsSetStopsAndStaysButNotInWater() {
        ServerWorld world = Scene.flatWorld();
        BaseChibiEntity chibi = tamed(world, 11);
        // After three ticks the owner 10.5 blocks away has started the follow goal.
        Scene.tick(world, 3);
        assertTrue(running(chibi, FollowOrFreedomGoal.class));
        double x = chibi.func_226277_ct_();
        // The flag is set while the chibi is following; the follow goal is gone one tick later.
        chibi.AllowSitting(true);
        world.tick();
        assertFalse(running(chibi, FollowOrFreedomGoal.class));
        Scene.tick(world, 100);
        assertTrue(running(chibi, ChibiSittingGoal.class));
        // x is compared exactly, so the chibi must not have drifted at all over the 100 ticks
        // since the flag was set.
        assertEquals(x, chibi.func_226277_ct_());

        ServerWorld pool = Scene.flatWorld();
        // Fills a 5 by 5 square of field_150355_j at y 1 around the chibi.
        fill(pool, Blocks.field_150355_j, 1, -2, 2);
        BaseChibiEntity swimmer = tamed(pool, 11);
        swimmer.AllowSitting(true);
        // Fails on any tick where the chibi is in water while either sitting or following.
        never(pool, 100, () -> swimmer.func_203005_aq()
                && (running(swimmer, ChibiSittingGoal.class) || running(swimmer, FollowOrFreedomGoal.class)));
    }

    @Test
    void aChibiLooksAtTheNearestLivingEntityAndGetsIntriguedByItsKind() {
        // The owner as the neighbour adds 5. The untamed player on the next line, at the same
        // spot, adds nothing.
        assertEquals(5, intrigue(0, (w, c) -> {
            c.func_193101_c(Scene.player(w, 3, 1, 0));
            return c.func_70902_q();
        }));
        assertEquals(0, intrigue(0, (w, c) -> Scene.player(w, 3, 1, 0)));
        assertEquals(6, intrigue(0, near(Scene.vanillaType(FoxEntity::new, "fox"))));
        assertEquals(10, intrigue(0, near(PANDA)));
        assertEquals(7, intrigue(0, near(Scene.vanillaType(ParrotEntity::new, "parrot"))));
        assertEquals(5, intrigue(0, near(Scene.vanillaType(BeeEntity::new, "bee"))));
        // Of the panda at 5.5 and the cow at 2.5, the nearer cow is looked at, so only 2 is added
        // instead of the panda's 10.
        assertEquals(2, intrigue(0, (w, c) -> {
            at(PANDA, w, 5.5D);
            return at(COW, w, 2.5D);
        }));
        // The villager's amount is random, from 3 to 6.
        int villager = intrigue(0, near(VILLAGER));
        assertTrue(villager >= 3 && villager <= 6, "villager " + villager);
        // An animal of a kind with no set amount.
        int goat = intrigue(0, near(Scene.<AnimalEntity>vanillaType((type, world) -> new AnimalEntity(type, world) { }, "goat")));
        assertTrue(goat >= 0 && goat <= 3, "other animal " + goat);
        // 98 plus a panda's 10 ends at 100, and a cow seen at 100 leaves it at 100, so the level
        // stops at 100.
        assertEquals(100, intrigue(98, near(PANDA)));
        assertEquals(100, intrigue(100, near(COW)));
    }

    private static BiFunction<ServerWorld, BaseChibiEntity, LivingEntity> near(EntityType<? extends LivingEntity> type) {
        // The neighbour stands 3 blocks along x from the chibi.
        return (world, chibi) -> at(type, world, 3.5D);
    }

    /** The intrigue of a chibi starting at level after one 720-tick look at what neighbour places near it. */
    private static int intrigue(int level, BiFunction<ServerWorld, BaseChibiEntity, LivingEntity> neighbour) {
        ServerWorld world = Scene.flatWorld();
        BaseChibiEntity chibi = chibi(EntityInit.SMOL_ONE.get(), world, 0.5D);
        chibi.setIntriguedLevel(level);
        LivingEntity seen = neighbour.apply(world, chibi);
        // Within 40 ticks the chibi's look target must equal the neighbour's exact coordinates,
        // while the intrigue level is still unchanged.
        Scene.tick(world, 40);
        assertEquals(seen.func_226277_ct_(), chibi.func_70671_ap().func_180423_e());
        assertEquals(seen.func_226278_cu_(), chibi.func_70671_ap().func_180422_f());
        assertEquals(seen.func_226281_cx_(), chibi.func_70671_ap().func_180421_g());
        assertEquals(level, chibi.getIntriguedLevel());
        // The 720-tick look is what changes the level that is returned.
        Scene.tick(world, 720);
        return chibi.getIntriguedLevel();
    }
}
