/*
 * Spawns each of the five chibis in a client world and draws it through its registered renderer,
 * collecting every vertex handed to the builder. It then reads the model parts' rotation and
 * offset fields to check poses. render, model and chibi share the manager and world set up once in
 * load, while attackRun and assertHeadTurn drive the entity's animation state and leave it back at
 * rest. Each pose test ends by comparing a fresh frame with the first one, so any state a pose
 * left on the model or entity would show as a difference.
 */
package dalnetra.chibcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;
import dalnetra.chibcolle.client.entities.entity.chibi.EntityGhostMei;
import dalnetra.chibcolle.client.entities.entity.chibi.EntityPadoru;
import dalnetra.chibcolle.client.entities.entity.chibi.EntityPaimon;
import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolAme;
import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolOne;
import dalnetra.chibcolle.client.entities.model.Padoru;
import dalnetra.chibcolle.client.entities.model.Paimon;
import dalnetra.chibcolle.client.entities.model.SmolAme;
import dalnetra.chibcolle.client.entities.model.SmolOne;
import dalnetra.chibcolle.client.entities.model.ghostmumei;
import dalnetra.chibcolle.handler.MathHandlerTF;
import dalnetra.chibcolle.init.EntityInit;

/** The five chibis drawn through their registered renderers: textures, the whole model, the poses and the head turn. */
class RenderingTest {
    /**
     * Converts degrees to radians; for example, 18 degrees is about 0.3141.
     */
    private static final float DEG = 0.01745F;
    private static EntityRendererManager renderers;
    private static World world;

    @BeforeAll
    static void load() {
        // The mod is loaded before the manager is built, as in LoadingTest, so the manager's map
        // holds the chibis' renderers.
        Scene.load();
        renderers = new EntityRendererManager();
        world = Scene.clientWorld();
    }

    /** One frame through the chibi's registered renderer; every vertex handed to the builder, in order. */
    private static <T extends BaseChibiEntity> List<Double> render(T chibi) {
        List<Double> vertices = new ArrayList<>();
        // A fresh stack each frame starts from the identity, so no transform carries over. The
        // lambda acts as the vertex builder and keeps three numbers per vertex, so two frames
        // compare equal only if every vertex sits in the same place.
        renderers.func_78713_a(chibi).func_225623_a_(chibi, 0.0F, 0.0F, new MatrixStack(), (x, y, z) -> {
            vertices.addAll(Arrays.asList(x, y, z));
            return null;
        }, 15728880);
        return vertices;
    }

    @SuppressWarnings("unchecked")
    private static <T extends BaseChibiEntity, M> M model(T chibi) {
        // The model type is taken from the caller's variable, as in Padoru<EntityPadoru> model =
        // model(chibi); a mismatched target fails with ClassCastException at that assignment.
        return (M) ((LivingRenderer<T, ?>) renderers.func_78713_a(chibi)).func_217764_d();
    }

    /** A chibi standing still, its walk cycle at the phase where cos gives 1 (age plus id is 0). */
    private static <T extends BaseChibiEntity> T chibi(EntityType<T> type) {
        // The chibi is spawned at the centre of the block just above the stone floor at y = 0.
        T chibi = Scene.spawn(type, world, 0.5D, 1.0D, 0.5D);
        // Age plus id then sums to 0, whatever id the world gave the chibi.
        chibi.field_70173_aa = -chibi.func_145782_y();
        return chibi;
    }

    /** Looking 30 degrees aside and 20 down turns the head by that on top of the current pose, the same in two frames. */
    private static void assertHeadTurn(BaseChibiEntity chibi, ModelRenderer head) {
        // This first frame records the unturned pose that the turned frames are measured from.
        render(chibi);
        float yaw = head.field_78796_g;
        float pitch = head.field_78795_f;
        chibi.field_70759_as = 30.0F;
        chibi.field_70125_A = 20.0F;
        // Two frames are drawn, so a turn that built on itself frame after frame would fail on the
        // second. Thirty degrees aside moves the yaw by about 0.30403, and twenty down moves the
        // pitch by about 0.21666.
        for (int frame = 0; frame < 2; frame++) {
            render(chibi);
            assertEquals(yaw + 30.0F * 0.01013417F, head.field_78796_g, 1e-5);
            assertEquals(pitch + 20.0F * 0.010833078F, head.field_78795_f, 1e-5);
        }
        // The look is reset but no frame is drawn, so the head fields still hold the turned pose
        // for the caller to read, as the Paimon and ghost Mumei tests do.
        chibi.field_70759_as = 0.0F;
        chibi.field_70125_A = 0.0F;
    }

    /** Plays the attack tick as AttackEntityGoal does, from getMaxAttackTick() down to 1, recording the part's lowest and highest value. */
    private static float[] attackRun(BaseChibiEntity chibi, Supplier<Float> value) {
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE};
        // The loop counts down to 1, so tick 0, the at-rest state restored afterwards, is never
        // among the recorded values.
        for (int tick = chibi.getMaxAttackTick(); tick >= 1; tick--) {
            chibi.SetAttackTickAnimation(tick);
            render(chibi);
            range[0] = Math.min(range[0], value.get());
            range[1] = Math.max(range[1], value.get());
        }
        chibi.SetAttackTickAnimation(0);
        return range;
    }

    @Test
    void rendersEachChibiWithItsTextureAndEveryPartOfItsModel() throws IllegalAccessException {
        List<EntityType<? extends BaseChibiEntity>> types = Arrays.asList(EntityInit.SMOL_ONE.get(), EntityInit.PADORU.get(),
                EntityInit.PAIMON.get(), EntityInit.GHOSTMEI.get(), EntityInit.SMOLAME.get());
        List<String> textures = Arrays.asList("soppojr", "padoru", "emergencyfood", "ghostmumei", "smolame");
        for (int i = 0; i < types.size(); i++) {
            BaseChibiEntity chibi = chibi(types.get(i));
            String name = textures.get(i);
            @SuppressWarnings("unchecked")
            LivingRenderer<BaseChibiEntity, ?> renderer = (LivingRenderer<BaseChibiEntity, ?>) renderers.func_78713_a(chibi);
            assertEquals(new ResourceLocation("chibcolle", "textures/entities/chibi/" + name + ".png"), renderer.func_110775_a(chibi));
            int all = render(chibi).size();
            EntityModel<?> model = renderer.func_217764_d();
            int parts = 0;
            // Each public ModelRenderer field counts as a part. Hiding it through field_78806_j
            // must lower the vertex count, and the failure message names the part.
            for (Field field : model.getClass().getFields()) {
                if (field.getType() == ModelRenderer.class) {
                    ModelRenderer part = (ModelRenderer) field.get(model);
                    part.field_78806_j = false;
                    assertTrue(render(chibi).size() < all, name + "." + field.getName() + " never reaches the vertex builder");
                    // The part is shown again before the next one, so each count is compared with
                    // the full model missing just one part.
                    part.field_78806_j = true;
                    parts++;
                }
            }
            // The model must have more than ten parts and average at least 24 vertices per part;
            // with 12 parts, that is 288 vertices or more.
            assertTrue(parts > 10 && all >= parts * 24, name);
        }
    }

    @Test
    void padoruSitsWalksSwingsItsArmAndTurnsItsHead() {
        EntityPadoru chibi = chibi(EntityInit.PADORU.get());
        Padoru<EntityPadoru> model = model(chibi);
        // At 0.16 both legs share one angle, while 0.17 parts them by 18 degrees, so the stride
        // begins between these two values.
        chibi.field_70721_aZ = 0.16F;
        List<Double> idle = render(chibi);
        float standing = model.MainBody.field_78797_d;
        assertEquals(0.0F, model.LegR.field_78795_f - model.LegL.field_78795_f);
        chibi.field_70721_aZ = 0.17F;
        render(chibi);
        assertEquals(18.0F * DEG, model.LegR.field_78795_f - model.LegL.field_78795_f, 1e-5);
        // Setting it back to 0.16 keeps the idle frame recorded above valid as the final
        // reference.
        chibi.field_70721_aZ = 0.16F;

        float[] arm = attackRun(chibi, () -> model.ArmL.field_78795_f);
        // The arm's lowest pitch over the whole swing is -60 degrees, about -1.047 radians.
        assertEquals(-60.0F * DEG, arm[0], 1e-4);

        chibi.AllowSitting(true);
        // Three ticks into an attack, the sitting pose raises the body offset by 6 and still holds
        // the arm at 0.
        chibi.SetAttackTickAnimation(chibi.getMaxAttackTick() - 3);
        render(chibi);
        assertEquals(standing + 6.0F, model.MainBody.field_78797_d, 1e-5);
        assertEquals(0.0F, model.ArmL.field_78795_f);
        chibi.SetAttackTickAnimation(0);
        assertHeadTurn(chibi, model.Head);
        chibi.AllowSitting(false);
        assertEquals(idle, render(chibi));
    }

    @Test
    void ghostMumeiSitsLowerLeansToWalkSwingsItsLanternAndTurnsItsHead() {
        EntityGhostMei chibi = chibi(EntityInit.GHOSTMEI.get());
        ghostmumei<EntityGhostMei> model = model(chibi);
        List<Double> idle = render(chibi);
        float standing = model.MainBody.field_78797_d;
        // Walking is set before the head check, so its frames also carry the walking lean read
        // afterwards: a body pitch of 20 degrees, a head pitch of -20 degrees plus the look, and
        // legs at 16.
        chibi.field_70721_aZ = 0.17F;
        assertHeadTurn(chibi, model.Head);
        assertEquals(20.0F * DEG, model.MainBody.field_78795_f, 1e-5);
        assertEquals(-20.0F * DEG + 20.0F * 0.010833078F, model.Head.field_78795_f, 1e-5);
        assertEquals(16.0F * DEG, model.legs.field_78795_f, 1e-5);
        chibi.field_70721_aZ = 0.0F;

        // These are two separate runs, each playing the whole attack once for one part; the
        // lantern peaks at 60 degrees and the nubblies bottom out at -60.
        float[] lantern = attackRun(chibi, () -> model.LanternPivot.field_78795_f);
        float[] nubbly = attackRun(chibi, () -> model.NubbliesL.field_78795_f);
        assertEquals(60.0F * DEG, lantern[1], 1e-4);
        assertEquals(-60.0F * DEG, nubbly[0], 1e-4);

        chibi.AllowSitting(true);
        render(chibi);
        // Only the direction of the body's move is checked here, not its size.
        assertTrue(model.MainBody.field_78797_d > standing);
        chibi.AllowSitting(false);
        assertEquals(idle, render(chibi));
    }

    @Test
    void smolAmeSitsWalksLeapsToAttackAndTurnsItsHead() {
        EntitySmolAme chibi = chibi(EntityInit.SMOLAME.get());
        SmolAme<EntitySmolAme> model = model(chibi);
        List<Double> idle = render(chibi);
        float standing = model.MainBody.field_78797_d;
        chibi.field_70721_aZ = 0.17F;
        render(chibi);
        assertEquals(18.0F * DEG, model.LegR.field_78795_f - model.LegL.field_78795_f, 1e-5);
        chibi.field_70721_aZ = 0.0F;

        // The leap is measured in two runs: the body's lowest offset is -7, and its highest pitch
        // is 320 degrees, about 5.584 radians.
        float[] height = attackRun(chibi, () -> model.MainBody.field_78797_d);
        float[] flip = attackRun(chibi, () -> model.MainBody.field_78795_f);
        assertEquals(-7.0F, height[0], 1e-4);
        assertEquals(320.0F * DEG, flip[1], 1e-4);

        chibi.AllowSitting(true);
        render(chibi);
        assertEquals(standing + 3.8F, model.MainBody.field_78797_d, 1e-5);
        assertHeadTurn(chibi, model.Head);
        chibi.AllowSitting(false);
        assertEquals(idle, render(chibi));
    }

    @Test
    void paimonSitsLowerLeansToWalkAndTurnsItsHead() {
        EntityPaimon chibi = chibi(EntityInit.PAIMON.get());
        Paimon<EntityPaimon> model = model(chibi);
        List<Double> idle = render(chibi);
        float body = model.MainBody.field_78795_f;
        float leg = model.LegR.field_78795_f;
        float standing = model.MainBody.field_78797_d;
        chibi.field_70721_aZ = 0.17F;
        render(chibi);
        // The walk is checked as a change from the idle frame's angles: 20 degrees more body pitch
        // and 16 more on the right leg.
        assertEquals(body + 20.0F * DEG, model.MainBody.field_78795_f, 1e-5);
        assertEquals(leg + 16.0F * DEG, model.LegR.field_78795_f, 1e-5);
        chibi.field_70721_aZ = 0.0F;

        chibi.AllowSitting(true);
        render(chibi);
        assertEquals(standing + 13.0F, model.MainBody.field_78797_d, 1e-5);
        assertHeadTurn(chibi, model.Head);
        // This reads the head check's last frame, drawn while sitting with the look applied,
        // giving a sitting head pitch of 10 degrees plus the 20-degree look.
        assertEquals(10.0F * DEG + 20.0F * 0.010833078F, model.Head.field_78795_f, 1e-5);
        chibi.AllowSitting(false);
        assertEquals(idle, render(chibi));
    }

    @Test
    void smolOneSitsLowerWalksAndTurnsItsHead() {
        EntitySmolOne chibi = chibi(EntityInit.SMOL_ONE.get());
        SmolOne<EntitySmolOne> model = model(chibi);
        List<Double> idle = render(chibi);
        float standing = model.MainBody.field_78797_d;
        chibi.field_70721_aZ = 0.17F;
        render(chibi);
        assertEquals(18.0F * DEG, model.LegR.field_78795_f - model.LegL.field_78795_f, 1e-5);
        chibi.field_70721_aZ = 0.0F;

        chibi.AllowSitting(true);
        render(chibi);
        assertEquals(standing + 5.8F, model.MainBody.field_78797_d, 1e-5);
        assertHeadTurn(chibi, model.Head);
        chibi.AllowSitting(false);
        assertEquals(idle, render(chibi));
    }

    @Test
    void animsyncerGivesTheOffsetForAFrameInDegreesOrRadians() {
        // The offset is (end - start) * frame / frames: (90 - 0) * 3 / 10 = 27 and (0 - 60) * 1 /
        // 3 = -20, and true returns it in radians, 27 * 0.01745.
        assertEquals(27.0F, MathHandlerTF.Animsyncer(0.0F, 90.0F, 10, 3, false), 1e-5);
        assertEquals(27.0F * DEG, MathHandlerTF.Animsyncer(0.0F, 90.0F, 10, 3, true), 1e-6);
        assertEquals(-20.0F, MathHandlerTF.Animsyncer(60.0F, 0.0F, 3, 1, false), 1e-5);
    }
}
