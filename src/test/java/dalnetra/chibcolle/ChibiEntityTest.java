/*
 * Checks the chibi entity's rules by calling its methods directly and ticking single chibis at
 * chosen times. Worlds come from Scene, as either server or client worlds. Particle effects are
 * counted from a world's particles list by type. A Forge AnimalTameEvent listener is added once
 * and cancels taming whenever the static cancelTaming flag is set. tickAt() sets field_70173_aa so
 * that the periodic logic of a chosen tick, such as 30, 45, 75 or 180, runs on the next world
 * tick.
 */
package dalnetra.chibcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;
import dalnetra.chibcolle.init.EntityInit;

/** The chibis' rules: taming, orders, moods, combat, saving and particles. */
class ChibiEntityTest {
    /**
     * The tame listener reads this on every taming for the whole run, so a test that sets it must
     * set it back to false.
     */
    private static boolean cancelTaming;
    private static EntityType<ZombieEntity> zombie;
    private static EntityType<VillagerEntity> villager;

    @BeforeAll
    static void load() {
        Scene.load();
        zombie = Scene.vanillaType(ZombieEntity::new, "zombie");
        villager = Scene.vanillaType(VillagerEntity::new, "villager");
        MinecraftForge.EVENT_BUS.addListener((AnimalTameEvent e) -> e.setCanceled(cancelTaming));
    }

    private static BaseChibiEntity chibi(EntityType<? extends BaseChibiEntity> type, World world) {
        return Scene.spawn(type, world, 0.5D, 1.0D, 0.5D);
    }

    /**
     * The tests keep the returned stack, the one passed to func_184611_a, and read its count
     * afterwards to see items being used.
     */
    private static ItemStack hold(PlayerEntity player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    private static ActionResultType use(BaseChibiEntity chibi, PlayerEntity player) {
        return chibi.func_184199_a(player, new Vector3d(0.0D, 0.0D, 0.0D), Hand.MAIN_HAND);
    }

    private static long count(World world, IParticleData type) {
        return world.particles.stream().filter(p -> p.type == type).count();
    }

    /**
     * Reads the flag by saving the chibi into a fresh compound and reading its tootired key.
     */
    private static boolean tooTired(BaseChibiEntity chibi) {
        CompoundNBT compound = new CompoundNBT();
        chibi.func_213281_b(compound);
        return compound.func_74767_n("tootired");
    }

    /** Sets ticksExisted so that the next world tick is the given one. */
    private static void tickAt(BaseChibiEntity chibi, int tick) {
        chibi.field_70173_aa = tick - 1;
        chibi.field_70170_p.tick();
    }

    /**
     * Runs one tick at the given time, then checks tiredness, the too-tired flag and sitting.
     */
    private static void assertMood(BaseChibiEntity chibi, int tick, int tiredness, boolean tooTired, boolean sitting) {
        tickAt(chibi, tick);
        assertEquals(tiredness, chibi.getTiredness());
        assertEquals(tooTired, tooTired(chibi));
        assertEquals(sitting, chibi.isChibiSitting());
    }

    /** An exploring paimon: tiredness up to 300, intrigue up to 150. */
    private static BaseChibiEntity explorer(World world, int tiredness, int intrigue) {
        BaseChibiEntity chibi = chibi(EntityInit.PAIMON.get(), world);
        chibi.AllowExploring(true);
        chibi.setTiredness(tiredness);
        chibi.setIntriguedLevel(intrigue);
        return chibi;
    }

    /** The damage dealt to a fresh victim, and how (an anvil leaves no attacker). */
    private static String dealt(BaseChibiEntity chibi, EntityType<? extends LivingEntity> type) {
        LivingEntity victim = Scene.spawn(type, chibi.field_70170_p, 1.5D, 1.0D, 0.5D);
        assertTrue(chibi.func_70652_k(victim));
        // Joins the damage taken out of 20 with how it came, for example "12.0 by mob". It reads "
        // by mob" when the victim's func_70643_av is the chibi and " as anvil" otherwise.
        return (20.0F - victim.func_110143_aJ()) + (victim.func_70643_av() == chibi ? " by mob" : " as anvil");
    }

    @Test
    void paperTamesOneTryInThreeAndTakesOnePaper() {
        World world = Scene.flatWorld();
        PlayerEntity player = Scene.player(world, 0, 1, 0);
        // 300 papers, enough for every try to succeed.
        ItemStack paper = hold(player, Items.field_151121_aF, 300);
        int tamed = 0;
        for (int i = 0; i < 300; i++) {
            BaseChibiEntity chibi = chibi(EntityInit.SMOL_ONE.get(), world);
            // Each try seeds its own chibi with i, so the 300 outcomes are fixed.
            chibi.field_70146_Z.setSeed(i);
            // Giving the chibi a target and a path to 9, 1, 9 before use shows which of them a
            // success clears.
            chibi.func_70624_b(player);
            chibi.func_70661_as().func_75492_a(9.0D, 1.0D, 9.0D, 1.0D);
            world.particles.clear();
            assertEquals(ActionResultType.SUCCESS, use(chibi, player));
            boolean now = chibi.func_70909_n();
            tamed += now ? 1 : 0;
            // On success the player becomes owner and the target and path are cleared. On failure
            // there is no owner and the player stays the target.
            assertSame(now ? player : null, chibi.func_70902_q());
            assertSame(now ? null : player, chibi.func_70638_az());
            assertEquals(now, chibi.func_70661_as().func_75500_f());
            // Each try emits 7 particles: field_197633_z on success, field_197601_L on failure.
            assertEquals(7, count(world, now ? ParticleTypes.field_197633_z : ParticleTypes.field_197601_L));
            // Paper is used only on a success, so after the try the count is 300 minus the
            // successes so far.
            assertEquals(300 - tamed, paper.func_190916_E());
        }
        // Between 71 and 129 of the 300 tries succeed, around the 100 that one in three gives.
        assertTrue(tamed > 70 && tamed < 130);
    }

    @Test
    void creativeRefusedAndFoodUses() {
        World world = Scene.flatWorld();
        PlayerEntity player = Scene.player(world, 0, 1, 0);
        player.field_71075_bZ.field_75098_d = true;
        ItemStack paper = hold(player, Items.field_151121_aF, 5);
        BaseChibiEntity chibi = chibi(EntityInit.PADORU.get(), world);
        // In creative mode, up to 60 tries are made until tame, and the 5 papers are all kept.
        for (int i = 0; i < 60 && !chibi.func_70909_n(); i++) {
            use(chibi, player);
        }
        assertTrue(chibi.func_70909_n());
        assertEquals(5, paper.func_190916_E());

        player.field_71075_bZ.field_75098_d = false;
        BaseChibiEntity refused = chibi(EntityInit.PADORU.get(), world);
        // Every taming is cancelled, so all 60 tries return SUCCESS, yet the chibi stays untamed
        // and no paper is used.
        cancelTaming = true;
        for (int i = 0; i < 60; i++) {
            assertEquals(ActionResultType.SUCCESS, use(refused, player));
        }
        cancelTaming = false;
        assertFalse(refused.func_70909_n());
        assertEquals(5, paper.func_190916_E());

        ItemStack apple = hold(player, Items.field_151034_e, 3);
        // From health 10 the apple heals 4, to 14. It returns PASS and keeps all 3 apples.
        refused.func_70606_j(10.0F);
        assertEquals(ActionResultType.PASS, use(refused, player));
        assertEquals(14.0F, refused.func_110143_aJ());
        assertEquals(3, apple.func_190916_E());
    }

    @Test
    void emptyHandOrdersSittingAndExploring() {
        World world = Scene.flatWorld();
        PlayerEntity player = Scene.player(world, 0, 1, 0);
        BaseChibiEntity chibi = Scene.spawn(EntityInit.SMOLAME.get(), world, 3.7D, 1.0D, -2.2D);
        chibi.func_193101_c(player);
        chibi.func_70661_as().func_75492_a(9.0D, 1.0D, 9.0D, 1.0D);
        // An owner's empty-hand use returns CONSUME, sets sitting and clears the path; a second
        // use stands the chibi up.
        assertEquals(ActionResultType.CONSUME, use(chibi, player));
        assertTrue(chibi.isChibiSitting());
        assertTrue(chibi.func_70661_as().func_75500_f());
        use(chibi, player);
        assertFalse(chibi.isChibiSitting());

        // With func_226284_e_(true) set, the same use toggles exploring instead.
        player.func_226284_e_(true);
        assertEquals(ActionResultType.SUCCESS, use(chibi, player));
        assertTrue(chibi.AllowedExploring());
        // Home is the block under the chibi: 3.7, 1.0, -2.2 floors to 3, 1, -3.
        assertEquals(new BlockPos(3, 1, -3), chibi.getHomePos());
        assertEquals(7, count(world, ParticleTypes.field_218422_X));
        use(chibi, player);
        assertFalse(chibi.AllowedExploring());
    }

    @Test
    void tirednessRisesToItsMaximumThenItSits() {
        BaseChibiEntity chibi = explorer(Scene.flatWorld(), 299, 150);
        // At tick 30 tiredness rises from 299 to 300, which makes the chibi too tired and sitting.
        assertMood(chibi, 30, 300, true, true);
        // Clearing the sitting flag does not stand a too-tired chibi up. At tick 60 it still sits
        // at 300, and at tick 90 it falls by 3 to 297.
        chibi.AllowSitting(false);
        assertMood(chibi, 60, 300, true, true);
        assertMood(chibi, 90, 297, true, true);
        // From 34, two falls of 3 give 31 and then 28. It is still too tired at 31 but neither too
        // tired nor sitting at 28.
        chibi.setTiredness(34);
        assertMood(chibi, 120, 31, true, true);
        assertMood(chibi, 150, 28, false, false);
    }

    @Test
    void intrigueFallsAndDecidesStandingOrSitting() {
        BaseChibiEntity chibi = explorer(Scene.flatWorld(), 100, 150);
        Set<Integer> losses = new HashSet<>();
        // Intrigue is reset to 150 each round. At tick 180 it drops by a random 2 to 5, and all
        // four amounts must show within 100 rounds.
        for (int i = 0; i < 100; i++) {
            chibi.setIntriguedLevel(150);
            tickAt(chibi, 180);
            losses.add(150 - chibi.getIntriguedLevel());
        }
        assertEquals(new HashSet<>(Arrays.asList(2, 3, 4, 5)), losses);
        // From 1, the drop takes it below zero. The next step at 360 brings it back to 0, and it
        // stays at 0 at 540.
        chibi.setIntriguedLevel(1);
        tickAt(chibi, 180);
        assertTrue(chibi.getIntriguedLevel() < 0);
        tickAt(chibi, 360);
        assertEquals(0, chibi.getIntriguedLevel());
        tickAt(chibi, 540);
        assertEquals(0, chibi.getIntriguedLevel());

        chibi.AllowSitting(true);
        // At intrigue 90 with the flag set, tiredness 61 sits the chibi at tick 1 while 60 does
        // not.
        chibi.setIntriguedLevel(90);
        chibi.setTiredness(61);
        assertMood(chibi, 1, 61, false, true);
        chibi.setTiredness(60);
        assertMood(chibi, 1, 60, false, false);

        // At intrigue 89 with no tiredness, repeated ticks at time 1 sit the chibi within 3000
        // tries.
        chibi.setIntriguedLevel(89);
        chibi.setTiredness(0);
        for (int i = 0; i < 3000 && !chibi.isChibiSitting(); i++) {
            tickAt(chibi, 1);
        }
        assertTrue(chibi.isChibiSitting());
    }

    @Test
    void clientEffectsAndHealing() {
        World client = Scene.clientWorld();
        BaseChibiEntity tired = explorer(client, 300, 150);
        // On a client world, tick 45 gives a 300-tired explorer 7 field_218422_X particles.
        tickAt(tired, 45);
        assertEquals(7, count(client, ParticleTypes.field_218422_X));

        client = Scene.clientWorld();
        BaseChibiEntity awake = explorer(client, 100, 150);
        // At tiredness 100 the particle is random, so the loop repeats tick 45 until one appears.
        // It must be a single field_197597_H, 0.5 above func_226280_cw_.
        for (int i = 0; i < 1000 && client.particles.isEmpty(); i++) {
            tickAt(awake, 45);
        }
        assertEquals(1, count(client, ParticleTypes.field_197597_H));
        assertEquals(awake.func_226280_cw_() + 0.5D, client.particles.get(0).y);

        BaseChibiEntity idle = chibi(EntityInit.PAIMON.get(), Scene.clientWorld());
        // This paimon is not exploring, and its tiredness stays 5 at tick 30.
        idle.setTiredness(5);
        tickAt(idle, 30);
        assertEquals(5, idle.getTiredness());
        Set<Float> heals = new HashSet<>();
        // At tick 75, health 10 gains a random 0.5, 1.5 or 2.5, and all three must show within 100
        // tries.
        for (int i = 0; i < 100; i++) {
            idle.func_70606_j(10.0F);
            tickAt(idle, 75);
            heals.add(idle.func_110143_aJ() - 10.0F);
        }
        assertEquals(new HashSet<>(Arrays.asList(0.5F, 1.5F, 2.5F)), heals);
    }

    @Test
    void hitsFromMobsAreHalved() {
        World world = Scene.flatWorld();
        BaseChibiEntity chibi = chibi(EntityInit.SMOL_ONE.get(), world);
        // The three methods are overridden with empty bodies. The arrow only serves as the direct
        // entity of the damage source named "arrow".
        AbstractArrowEntity arrow = new AbstractArrowEntity(EntityType.Builder.<AbstractArrowEntity>func_220319_a(EntityClassification.MISC)
                .func_206830_a("arrow"), world) {
            protected void func_70088_a() { }
            protected void func_70037_a(CompoundNBT compound) { }
            protected void func_213281_b(CompoundNBT compound) { }
        };
        DamageSource[] sources = {DamageSource.func_76358_a(Scene.spawn(zombie, world, 2.5D, 1.0D, 0.5D)),
                DamageSource.func_76365_a(Scene.player(world, 0, 1, 2)), new DamageSource("arrow", arrow), DamageSource.field_76377_j};
        // From 20 health, the zombie's 6 damage leaves 16.5. The player, arrow and field_76377_j
        // sources each leave 14.
        float[] healths = {16.5F, 14.0F, 14.0F, 14.0F};
        for (int i = 0; i < sources.length; i++) {
            // Health is reset to 20 before each source, so every result counts from full.
            chibi.func_70606_j(20.0F);
            assertTrue(chibi.func_70097_a(sources[i], 6.0F));
            assertEquals(healths[i], chibi.func_110143_aJ());
        }
    }

    @Test
    void attackDamageFollowsTheCodename() {
        World world = Scene.flatWorld();
        assertEquals("12.0 by mob", dealt(chibi(EntityInit.PADORU.get(), world), zombie));
        assertEquals("10.0 by mob", dealt(chibi(EntityInit.SMOLAME.get(), world), zombie));
        assertEquals("4.0 by mob", dealt(chibi(EntityInit.GHOSTMEI.get(), world), zombie));
        assertEquals("6.0 by mob", dealt(chibi(EntityInit.SMOL_ONE.get(), world), zombie));
        assertEquals("6.0 by mob", dealt(chibi(EntityInit.PAIMON.get(), world), zombie));
        // Smolame on a villager deals 2 and leaves no attacker, while padoru on a villager deals
        // its usual 12 as a mob.
        assertEquals("2.0 as anvil", dealt(chibi(EntityInit.SMOLAME.get(), world), villager));
        assertEquals("12.0 by mob", dealt(chibi(EntityInit.PADORU.get(), world), villager));
    }

    @Test
    void savedStateComesBackAndMissingKeysGiveDefaults() {
        World world = Scene.flatWorld();
        BaseChibiEntity saved = chibi(EntityInit.PADORU.get(), world);
        saved.AllowExploring(true);
        // One tick runs at tiredness 200 before it is lowered to 150. The reloaded chibi then
        // reports too tired, sitting and attacker at 150.
        saved.setTiredness(200);
        world.tick();
        saved.setTiredness(150);
        saved.setIntriguedLevel(77);
        saved.setVariant(3);
        saved.setHomePos(5.5D, 1.0D, -7.2D);
        CompoundNBT compound = new CompoundNBT();
        saved.func_213281_b(compound);

        BaseChibiEntity loaded = chibi(EntityInit.PAIMON.get(), world);
        // Loading padoru's compound into a paimon brings back padoru's 12 damage. Damage therefore
        // follows the saved state, not the entity type.
        loaded.func_70037_a(compound);
        // The home 5.5, 1.0, -7.2 floors to 5, 1, -8.
        assertState(loaded, true, 150, 77, 3, new BlockPos(5, 1, -8));
        assertEquals("12.0 by mob", dealt(loaded, zombie));

        // An empty compound resets every flag to false, the numbers to 0, home to 0, 0, 0 and
        // damage to 6.
        loaded.func_70037_a(new CompoundNBT());
        assertState(loaded, false, 0, 0, 0, new BlockPos(0, 0, 0));
        assertEquals("6.0 by mob", dealt(loaded, zombie));
    }

    /**
     * One flags value is checked against all four boolean states.
     */
    private static void assertState(BaseChibiEntity chibi, boolean flags, int tiredness, int intrigue, int variant, BlockPos home) {
        assertEquals(flags, chibi.isChibiSitting());
        assertEquals(flags, tooTired(chibi));
        assertEquals(flags, chibi.isAnAttacker());
        assertEquals(flags, chibi.AllowedExploring());
        assertEquals(tiredness, chibi.getTiredness());
        assertEquals(intrigue, chibi.getIntriguedLevel());
        assertEquals(variant, chibi.getVariant());
        assertEquals(home, chibi.getHomePos());
    }

    @Test
    void statusUpdatesPlayParticleEffects() {
        World client = Scene.clientWorld();
        BaseChibiEntity chibi = Scene.spawn(EntityInit.SMOL_ONE.get(), client, 2.5D, 1.0D, -3.5D);
        // Status 24 gives 7 field_218422_X particles, all at the chibi's x and z and 0.5 above
        // func_226280_cw_.
        client.func_72960_a(chibi, (byte) 24);
        assertEquals(7, count(client, ParticleTypes.field_218422_X));
        assertTrue(client.particles.stream().allMatch(p -> p.x == 2.5D && p.y == chibi.func_226280_cw_() + 0.5D && p.z == -3.5D));

        client.particles.clear();
        // Status 25 gives 481 field_197631_x and 193 + 97 = 290 field_197624_q particles, all 5.0
        // above func_226280_cw_.
        client.func_72960_a(chibi, (byte) 25);
        assertEquals(481, count(client, ParticleTypes.field_197631_x));
        assertEquals(193 + 97, count(client, ParticleTypes.field_197624_q));
        assertTrue(client.particles.stream().allMatch(p -> p.y == chibi.func_226280_cw_() + 5.0D));

        client.particles.clear();
        // Status 7 gives the same 7 field_197633_z particles as a successful paper tame.
        client.func_72960_a(chibi, (byte) 7);
        assertEquals(7, count(client, ParticleTypes.field_197633_z));
    }
}
