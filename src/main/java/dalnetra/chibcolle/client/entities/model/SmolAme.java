/*
 * Builds a 49-part client-side model and poses it from the state of an EntitySmolAme. The
 * constructor creates every part with its position, boxes and starting angles, then passes each
 * part other than MainBody to func_78792_a on a holder part, which forms one tree rooted at
 * MainBody. func_225598_a_ hands only MainBody to func_228309_a_. func_212843_a_ picks one of four
 * poses from the entity: idle, walking, sitting or a 20-tick attack. Each pose first restores rest
 * values with resetModelPos, then overwrites angles through setRotateAngle and positions through
 * func_78793_a. func_225597_a_ adds head turn onto Head's angles, so it relies on resetModelPos
 * having zeroed them.
 */
package dalnetra.chibcolle.client.entities.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolAme;
import dalnetra.chibcolle.handler.MathHandlerTF;

/**
 * The class is generic over any Entity, but func_212843_a_ casts its entity to EntitySmolAme.
 * Binding this model to any other entity type makes that cast throw ClassCastException.
 */
@OnlyIn(value=Dist.CLIENT)
public class SmolAme<T extends Entity> extends EntityModel<T> {
    /**
     * Parts are public and are changed in place every animation call, so any outside code that
     * writes to them will have its changes undone by the next resetModelPos for the parts that
     * method covers.
     */
    public ModelRenderer MainBody;
    public ModelRenderer UpperTorso;
    public ModelRenderer LowerTorso;
    public ModelRenderer Neck;
    public ModelRenderer ShoulderJointR;
    public ModelRenderer ShoulderJointL;
    public ModelRenderer Necktie;
    public ModelRenderer Head;
    /**
     * The numbered parts come in left/right mirror chains. part11→part12→part12_1→part12_2 mirrors
     * part11_1→part12_3→part12_4→part12_5. part14 and part15 chains mirror part14_1 and part15_4
     * chains. In each pair the x position and the y and z angles have opposite signs; for example
     * part11 sits at x 0.6 with z 0.20943952 and part11_1 sits at x -0.6 with z -0.20943952.
     * Editing one side without the other breaks the symmetry.
     */
    public ModelRenderer part11;
    public ModelRenderer part11_1;
    public ModelRenderer part11_2;
    public ModelRenderer part14;
    public ModelRenderer part1;
    public ModelRenderer part1_1;
    public ModelRenderer part14_1;
    public ModelRenderer Hat;
    public ModelRenderer part2;
    public ModelRenderer part12;
    public ModelRenderer part12_1;
    public ModelRenderer part12_2;
    public ModelRenderer part12_3;
    public ModelRenderer part12_4;
    public ModelRenderer part12_5;
    public ModelRenderer part13;
    public ModelRenderer part13_1;
    public ModelRenderer part14_2;
    public ModelRenderer part15;
    public ModelRenderer part14_3;
    public ModelRenderer part15_1;
    public ModelRenderer part15_2;
    public ModelRenderer part15_3;
    public ModelRenderer part1_2;
    public ModelRenderer part1_3;
    public ModelRenderer part1_4;
    public ModelRenderer part1_5;
    public ModelRenderer part14_4;
    public ModelRenderer part15_4;
    public ModelRenderer part14_5;
    public ModelRenderer part15_5;
    public ModelRenderer part15_6;
    public ModelRenderer part15_7;
    public ModelRenderer Hat_1;
    public ModelRenderer part4;
    public ModelRenderer ArmR;
    public ModelRenderer ArmL;
    public ModelRenderer LegR;
    public ModelRenderer LegL;
    public ModelRenderer Skirt;
    public ModelRenderer Skirt_1;

    /**
     * Parts are created in no particular order. All func_78792_a calls come after every part
     * exists, because a field used before its assignment would still be null.
     */
    public SmolAme() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // The rest angles below are radians. setRotateAngle stores them as given, while the
        // animation code later writes degrees multiplied by toRadian.
        this.part11_1 = new ModelRenderer(this, 79, 11);
        this.part11_1.func_78793_a(-0.6f, -3.2f, -2.05f);
        this.part11_1.func_228302_a_(-2.8f, -0.8f, -1.0f, 3.0f, 2.0f, 2.0f, -0.3f, -0.2f, 0.0f);
        this.setRotateAngle(this.part11_1, -0.13962634f, 0.06981317f, -0.20943952f);
        this.part12 = new ModelRenderer(this, 101, 16);
        this.part12.func_78793_a(2.0f, -0.35f, -0.1f);
        this.part12.func_228302_a_(-1.0f, 0.0f, -1.4f, 2.0f, 3.0f, 3.0f, -0.4f, 0.0f, -0.5f);
        this.setRotateAngle(this.part12, 0.08726646f, 0.0f, -0.43633232f);
        this.part12_4 = new ModelRenderer(this, 79, 23);
        this.part12_4.func_78793_a(0.0f, 2.75f, -0.1f);
        this.part12_4.func_228302_a_(-1.0f, -0.5f, -1.3f, 2.0f, 3.0f, 3.0f, -0.5f, -0.5f, -0.6f);
        this.setRotateAngle(this.part12_4, 0.0f, 0.0f, -0.27925268f);
        this.part12_1 = new ModelRenderer(this, 101, 23);
        this.part12_1.func_78793_a(0.0f, 2.75f, -0.1f);
        this.part12_1.func_228302_a_(-1.0f, -0.5f, -1.3f, 2.0f, 3.0f, 3.0f, -0.5f, -0.5f, -0.6f);
        this.setRotateAngle(this.part12_1, 0.0f, 0.0f, 0.27925268f);
        this.part12_5 = new ModelRenderer(this, 79, 30);
        this.part12_5.func_78793_a(0.0f, 1.75f, 0.0f);
        this.part12_5.func_228302_a_(-1.0f, -0.5f, -1.3f, 2.0f, 2.0f, 3.0f, -0.7f, -0.5f, -0.7f);
        this.setRotateAngle(this.part12_5, 0.0f, 0.0f, -0.61086524f);
        // Head is placed at y -2.2 under Neck. resetModelPos writes this same position back and
        // sets Head's angles to zero before every pose.
        this.Head = new ModelRenderer(this, 39, 87);
        this.Head.func_78793_a(0.0f, -2.2f, 0.0f);
        this.Head.func_228302_a_(-12.0f, -11.0f, -10.0f, 24.0f, 20.0f, 20.0f, -9.2f, -7.8f, -7.3f);
        this.part11 = new ModelRenderer(this, 101, 11);
        this.part11.func_78793_a(0.6f, -3.2f, -2.05f);
        this.part11.func_228302_a_(-0.2f, -0.8f, -1.0f, 3.0f, 2.0f, 2.0f, -0.3f, -0.2f, 0.0f);
        this.setRotateAngle(this.part11, -0.13962634f, -0.06981317f, 0.20943952f);
        this.part1_1 = new ModelRenderer(this, 100, 36);
        this.part1_1.func_78793_a(0.0f, -3.0f, 1.9f);
        this.part1_1.func_228302_a_(-3.0f, -0.4f, 0.0f, 6.0f, 4.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part1_1, 0.15707964f, 0.0f, 0.0f);
        this.part15_1 = new ModelRenderer(this, 121, 14);
        this.part15_1.func_78793_a(0.03f, 0.9f, 0.0f);
        this.part15_1.func_228302_a_(-0.5f, 0.0f, -1.0f, 1.0f, 2.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part15_1, 0.0f, 0.0f, 0.2443461f);
        this.UpperTorso = new ModelRenderer(this, 12, 1);
        this.UpperTorso.func_78793_a(0.0f, -0.6f, 0.0f);
        this.UpperTorso.func_228302_a_(-3.0f, -2.95f, -2.5f, 6.0f, 3.0f, 5.0f, -0.2f, -0.1f, -0.35f);
        this.setRotateAngle(this.UpperTorso, -0.06981317f, 0.0f, 0.0f);
        this.part15_3 = new ModelRenderer(this, 121, 25);
        this.part15_3.func_78793_a(0.05f, 1.9f, 0.0f);
        this.part15_3.func_228302_a_(-0.5f, 0.0f, -1.0f, 1.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part15_3, 0.0f, 0.0f, 0.43633232f);
        this.part15_6 = new ModelRenderer(this, 63, 19);
        this.part15_6.func_78793_a(-0.0f, 1.9f, 0.0f);
        this.part15_6.func_228302_a_(-0.5f, -0.4f, -1.0f, 1.0f, 3.0f, 2.0f, 0.0f, -0.4f, 0.0f);
        this.setRotateAngle(this.part15_6, 0.0f, 0.0f, -0.20943952f);
        this.part13 = new ModelRenderer(this, 92, 16);
        this.part13.func_78793_a(0.1f, 0.97f, -0.55f);
        this.part13.func_228302_a_(-1.0f, -0.4f, -0.5f, 2.0f, 2.0f, 1.0f, 0.0f, -0.4f, -0.1f);
        this.setRotateAngle(this.part13, 0.17453292f, 0.0f, -0.10471976f);
        this.part14 = new ModelRenderer(this, 112, 10);
        this.part14.func_78793_a(2.4f, -2.8f, 0.0f);
        this.part14.func_228302_a_(0.0f, -0.3f, -1.5f, 1.0f, 2.0f, 3.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part14, 0.0f, 0.0f, -0.38397244f);
        this.part14_2 = new ModelRenderer(this, 112, 16);
        this.part14_2.func_78793_a(0.0f, 1.5f, 0.0f);
        this.part14_2.func_228302_a_(0.0f, -0.5f, -1.5f, 1.0f, 3.0f, 3.0f, 0.0f, -0.3f, 0.0f);
        this.setRotateAngle(this.part14_2, 0.0f, 0.0f, 0.40142572f);
        this.Skirt = new ModelRenderer(this, 7, 36);
        this.Skirt.func_78793_a(0.0f, 0.6f, 0.0f);
        this.Skirt.func_228302_a_(-4.5f, 0.0f, -3.5f, 9.0f, 3.0f, 7.0f, -1.35f, -0.3f, -1.05f);
        this.part13_1 = new ModelRenderer(this, 92, 20);
        this.part13_1.func_78793_a(0.0f, 1.37f, 0.0f);
        this.part13_1.func_228302_a_(-1.0f, -0.4f, -0.5f, 2.0f, 1.0f, 1.0f, -0.4f, -0.1f, -0.2f);
        this.setRotateAngle(this.part13_1, 0.17453292f, 0.0f, -0.10471976f);
        this.part14_5 = new ModelRenderer(this, 70, 23);
        this.part14_5.func_78793_a(-0.1f, 1.9f, 0.0f);
        this.part14_5.func_228302_a_(-1.0f, -0.3f, -1.5f, 1.0f, 1.0f, 3.0f, -0.1f, 0.0f, 0.0f);
        this.setRotateAngle(this.part14_5, 0.0f, 0.0f, -0.55850536f);
        this.Hat = new ModelRenderer(this, 1, 113);
        this.Hat.func_78793_a(0.0f, -3.0f, 0.0f);
        this.Hat.func_228302_a_(-3.5f, -2.4f, -3.5f, 7.0f, 3.0f, 7.0f, -0.7f, -0.8f, -0.7f);
        this.Hat.func_78784_a(1, 124).func_228302_a_(-2.0f, -1.0f, -4.0f, 4.0f, 1.0f, 2.0f, 0.0f, -0.2f, 0.0f);
        this.Hat.func_78784_a(14, 124).func_228302_a_(-1.0f, -1.2f, -3.6f, 2.0f, 1.0f, 1.0f, 0.5f, -0.1f, 0.0f);
        this.part12_2 = new ModelRenderer(this, 101, 30);
        this.part12_2.func_78793_a(0.0f, 1.75f, 0.0f);
        this.part12_2.func_228302_a_(-1.0f, -0.5f, -1.3f, 2.0f, 2.0f, 3.0f, -0.7f, -0.5f, -0.7f);
        this.setRotateAngle(this.part12_2, 0.0f, 0.0f, 0.61086524f);
        // MainBody's y of 15.0 is the rest height. resetModelPos writes it back, and the attack's
        // first phase adds its offset to 15.0. The sitting pose and the attack phases move only
        // this root part to shift the whole figure.
        this.MainBody = new ModelRenderer(this, 13, 10);
        this.MainBody.func_78793_a(0.0f, 15.0f, 0.0f);
        this.MainBody.func_228302_a_(-3.0f, -2.5f, -2.0f, 6.0f, 5.0f, 4.0f, -0.4f, -0.6f, -0.2f);
        this.MainBody.func_78784_a(0, 10).func_228302_a_(-3.0f, 0.8f, -2.0f, 6.0f, 2.0f, 4.0f, -0.25f, 0.2f, 0.0f);
        this.part1 = new ModelRenderer(this, 91, 36);
        this.part1.func_78793_a(0.0f, -3.0f, 2.2f);
        this.part1.func_228302_a_(-1.5f, -0.4f, 0.0f, 3.0f, 4.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part1, 0.15707964f, 0.0f, 0.0f);
        this.part12_3 = new ModelRenderer(this, 79, 16);
        this.part12_3.func_78793_a(-2.0f, -0.35f, -0.1f);
        this.part12_3.func_228302_a_(-1.0f, 0.0f, -1.4f, 2.0f, 3.0f, 3.0f, -0.4f, 0.0f, -0.5f);
        this.setRotateAngle(this.part12_3, 0.08726646f, 0.0f, 0.43633232f);
        this.part15_2 = new ModelRenderer(this, 121, 19);
        this.part15_2.func_78793_a(-0.0f, 1.9f, 0.0f);
        this.part15_2.func_228302_a_(-0.5f, -0.4f, -1.0f, 1.0f, 3.0f, 2.0f, 0.0f, -0.4f, 0.0f);
        this.setRotateAngle(this.part15_2, 0.0f, 0.0f, 0.20943952f);
        this.part15_5 = new ModelRenderer(this, 63, 14);
        this.part15_5.func_78793_a(-0.03f, 0.9f, 0.0f);
        this.part15_5.func_228302_a_(-0.5f, 0.0f, -1.0f, 1.0f, 2.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part15_5, 0.0f, 0.0f, -0.2443461f);
        // ArmL and ArmR are mirrors: x -1.5 against 1.5, z angle 0.2617994 against -0.2617994.
        // Each arm hangs from the shoulder joint on its own side.
        this.ArmL = new ModelRenderer(this, 2, 7);
        this.ArmL.func_78793_a(-1.5f, -0.5f, 0.0f);
        this.ArmL.func_228302_a_(-1.0f, -1.0f, -1.5f, 2.0f, 8.0f, 3.0f, 0.1f, 0.0f, -0.2f);
        this.ArmL.func_78784_a(3, 36).func_228302_a_(-1.0f, 3.1f, -1.5f, 2.0f, 3.0f, 3.0f, 0.2f, 0.0f, -0.1f);
        this.setRotateAngle(this.ArmL, 0.0f, 0.0f, 0.2617994f);
        this.part11_2 = new ModelRenderer(this, 90, 11);
        this.part11_2.func_78793_a(0.0f, -3.3f, -2.1f);
        this.part11_2.func_228302_a_(-1.5f, -0.6f, -1.0f, 3.0f, 2.0f, 2.0f, -0.3f, -0.1f, 0.0f);
        this.setRotateAngle(this.part11_2, -0.13962634f, 0.0f, 0.0f);
        // LegL's box spans x -2.2 to -0.2 and LegR's spans 0.2 to 2.2, so the legs leave a gap of
        // 0.4 around the centre line.
        this.LegL = new ModelRenderer(this, 2, 19);
        this.LegL.func_78793_a(-0.25f, 1.6f, 0.0f);
        this.LegL.func_228302_a_(-2.2f, -1.0f, -1.5f, 2.0f, 7.0f, 3.0f, 0.2f, 0.0f, 0.0f);
        this.Skirt_1 = new ModelRenderer(this, 7, 47);
        this.Skirt_1.func_78793_a(0.0f, 1.4f, 0.0f);
        this.Skirt_1.func_228302_a_(-4.5f, 0.0f, -3.5f, 9.0f, 3.0f, 7.0f, -1.25f, -0.3f, -0.95f);
        this.Hat_1 = new ModelRenderer(this, 1, 103);
        this.Hat_1.func_78793_a(0.0f, -1.1f, 0.0f);
        this.Hat_1.func_228302_a_(-3.5f, -1.7f, -3.5f, 7.0f, 2.0f, 7.0f, -0.9f, -0.5f, -0.9f);
        this.Hat_1.func_78784_a(1, 96).func_228302_a_(-2.5f, -1.7f, -2.5f, 5.0f, 1.0f, 5.0f, -0.2f, -0.2f, -0.2f);
        this.ShoulderJointL = new ModelRenderer(this, 8, 1);
        this.ShoulderJointL.func_78793_a(-2.4f, -1.6f, 0.0f);
        this.ShoulderJointL.func_228302_a_(-1.75f, -1.0f, -1.0f, 2.0f, 2.0f, 2.0f, -0.35f, -0.25f, -0.25f);
        this.setRotateAngle(this.ShoulderJointL, 0.06981317f, 0.0f, 0.0f);
        this.part15_4 = new ModelRenderer(this, 63, 10);
        this.part15_4.func_78793_a(-0.6f, -0.3f, 1.8f);
        this.part15_4.func_228302_a_(-0.5f, 0.0f, -1.0f, 1.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part15_4, 0.0f, 0.0f, -0.05235988f);
        this.part15 = new ModelRenderer(this, 121, 10);
        this.part15.func_78793_a(0.6f, -0.3f, 1.8f);
        this.part15.func_228302_a_(-0.5f, 0.0f, -1.0f, 1.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part15, 0.0f, 0.0f, 0.05235988f);
        this.part1_3 = new ModelRenderer(this, 91, 46);
        this.part1_3.func_78793_a(0.0f, 1.75f, -0.05f);
        this.part1_3.func_228302_a_(-1.5f, -0.4f, 0.0f, 3.0f, 1.0f, 1.0f, -0.4f, 0.0f, 0.0f);
        this.setRotateAngle(this.part1_3, -0.17453292f, 0.0f, 0.0f);
        this.part4 = new ModelRenderer(this, 21, 124);
        this.part4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.part4.func_228302_a_(-2.1f, -3.5f, -0.2f, 4.0f, 3.0f, 0.0f, -0.4f, -0.7f, 0.0f);
        this.setRotateAngle(this.part4, -0.33161256f, 0.0f, 0.0f);
        this.part14_4 = new ModelRenderer(this, 70, 16);
        this.part14_4.func_78793_a(0.0f, 1.5f, 0.0f);
        this.part14_4.func_228302_a_(-1.0f, -0.5f, -1.5f, 1.0f, 3.0f, 3.0f, 0.0f, -0.3f, 0.0f);
        this.setRotateAngle(this.part14_4, 0.0f, 0.0f, -0.40142572f);
        this.LegR = new ModelRenderer(this, 34, 19);
        this.LegR.func_78793_a(0.25f, 1.6f, 0.0f);
        this.LegR.func_228302_a_(0.2f, -1.0f, -1.5f, 2.0f, 7.0f, 3.0f, 0.2f, 0.0f, 0.0f);
        this.part1_2 = new ModelRenderer(this, 91, 42);
        this.part1_2.func_78793_a(0.0f, 3.75f, -0.05f);
        this.part1_2.func_228302_a_(-1.5f, -0.4f, 0.0f, 3.0f, 2.0f, 1.0f, -0.1f, 0.0f, 0.0f);
        this.setRotateAngle(this.part1_2, -0.17453292f, 0.0f, 0.0f);
        this.part14_1 = new ModelRenderer(this, 70, 10);
        this.part14_1.func_78793_a(-2.4f, -2.8f, 0.0f);
        this.part14_1.func_228302_a_(-1.0f, -0.3f, -1.5f, 1.0f, 2.0f, 3.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part14_1, 0.0f, 0.0f, 0.38397244f);
        this.Necktie = new ModelRenderer(this, 108, 99);
        this.Necktie.func_78793_a(0.0f, -2.8f, -2.2f);
        this.Necktie.func_228302_a_(-1.5f, -2.0f, 0.0f, 3.0f, 7.0f, 0.0f, -0.9f, -2.2f, 0.0f);
        this.setRotateAngle(this.Necktie, -0.27925268f, 0.0f, 0.0f);
        this.part1_5 = new ModelRenderer(this, 100, 46);
        this.part1_5.func_78793_a(0.0f, 1.35f, -0.1f);
        this.part1_5.func_228302_a_(-3.0f, -0.4f, 0.0f, 6.0f, 1.0f, 1.0f, -0.4f, 0.0f, 0.0f);
        this.setRotateAngle(this.part1_5, -0.17453292f, 0.0f, 0.0f);
        this.LowerTorso = new ModelRenderer(this, 12, 27);
        this.LowerTorso.func_78793_a(0.0f, 1.6f, 0.0f);
        this.LowerTorso.func_228302_a_(-3.0f, -0.65f, -2.5f, 6.0f, 3.0f, 5.0f, 0.0f, -0.2f, -0.2f);
        this.ShoulderJointR = new ModelRenderer(this, 30, 1);
        this.ShoulderJointR.func_78793_a(2.4f, -1.6f, 0.0f);
        this.ShoulderJointR.func_228302_a_(-0.25f, -1.0f, -1.0f, 2.0f, 2.0f, 2.0f, -0.35f, -0.25f, -0.25f);
        this.setRotateAngle(this.ShoulderJointR, 0.06981317f, 0.0f, 0.0f);
        this.part2 = new ModelRenderer(this, 85, 4);
        this.part2.func_78793_a(0.0f, -2.6f, 0.1f);
        this.part2.func_228302_a_(-2.5f, -1.0f, -2.5f, 5.0f, 1.0f, 5.0f, 0.3f, 0.0f, 0.0f);
        this.part15_7 = new ModelRenderer(this, 63, 25);
        this.part15_7.func_78793_a(-0.05f, 1.9f, 0.0f);
        this.part15_7.func_228302_a_(-0.5f, 0.0f, -1.0f, 1.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part15_7, 0.0f, 0.0f, -0.43633232f);
        this.ArmR = new ModelRenderer(this, 34, 7);
        this.ArmR.func_78793_a(1.5f, -0.5f, 0.0f);
        this.ArmR.func_228302_a_(-1.0f, -1.0f, -1.5f, 2.0f, 8.0f, 3.0f, 0.1f, 0.0f, -0.2f);
        this.ArmR.func_78784_a(33, 29).func_228302_a_(-1.0f, 3.1f, -1.5f, 2.0f, 3.0f, 3.0f, 0.2f, 0.0f, -0.1f);
        this.setRotateAngle(this.ArmR, 0.0f, 0.0f, -0.2617994f);
        this.part1_4 = new ModelRenderer(this, 100, 42);
        this.part1_4.func_78793_a(0.0f, 3.75f, -0.05f);
        this.part1_4.func_228302_a_(-3.0f, -0.6f, 0.0f, 6.0f, 2.0f, 1.0f, -0.1f, -0.2f, 0.0f);
        this.setRotateAngle(this.part1_4, -0.17453292f, 0.0f, 0.0f);
        this.Neck = new ModelRenderer(this, 117, 101);
        this.Neck.func_78793_a(0.0f, -1.8f, 0.0f);
        this.Neck.func_228302_a_(-1.5f, -2.95f, -1.0f, 3.0f, 3.0f, 2.0f, -0.3f, -0.4f, 0.0f);
        this.setRotateAngle(this.Neck, 0.06981317f, 0.0f, 0.0f);
        this.part14_3 = new ModelRenderer(this, 112, 23);
        this.part14_3.func_78793_a(0.1f, 1.9f, 0.0f);
        this.part14_3.func_228302_a_(0.0f, -0.3f, -1.5f, 1.0f, 1.0f, 3.0f, -0.1f, 0.0f, 0.0f);
        this.setRotateAngle(this.part14_3, 0.0f, 0.0f, 0.55850536f);
        // Every part except MainBody appears as the argument of exactly one call below, 48 calls
        // for 48 parts. Following the calls from MainBody reaches UpperTorso, LowerTorso, Neck,
        // Head and on to each hair and hat piece. A new part must be added here, or func_225598_a_
        // never reaches it.
        this.Head.func_78792_a(this.part11_1);
        this.part11.func_78792_a(this.part12);
        this.part12_3.func_78792_a(this.part12_4);
        this.part12.func_78792_a(this.part12_1);
        this.part12_4.func_78792_a(this.part12_5);
        this.Neck.func_78792_a(this.Head);
        this.Head.func_78792_a(this.part11);
        this.Head.func_78792_a(this.part1_1);
        this.part15.func_78792_a(this.part15_1);
        this.MainBody.func_78792_a(this.UpperTorso);
        this.part15_2.func_78792_a(this.part15_3);
        this.part15_5.func_78792_a(this.part15_6);
        this.part11_2.func_78792_a(this.part13);
        this.Head.func_78792_a(this.part14);
        this.part14.func_78792_a(this.part14_2);
        this.LowerTorso.func_78792_a(this.Skirt);
        this.part13.func_78792_a(this.part13_1);
        this.part14_4.func_78792_a(this.part14_5);
        this.Head.func_78792_a(this.Hat);
        this.part12_1.func_78792_a(this.part12_2);
        this.Head.func_78792_a(this.part1);
        this.part11_1.func_78792_a(this.part12_3);
        this.part15_1.func_78792_a(this.part15_2);
        this.part15_4.func_78792_a(this.part15_5);
        this.ShoulderJointL.func_78792_a(this.ArmL);
        this.Head.func_78792_a(this.part11_2);
        this.LowerTorso.func_78792_a(this.LegL);
        this.Skirt.func_78792_a(this.Skirt_1);
        this.Hat.func_78792_a(this.Hat_1);
        this.UpperTorso.func_78792_a(this.ShoulderJointL);
        this.part14_1.func_78792_a(this.part15_4);
        this.part14.func_78792_a(this.part15);
        this.part1_2.func_78792_a(this.part1_3);
        this.Hat_1.func_78792_a(this.part4);
        this.part14_1.func_78792_a(this.part14_4);
        this.LowerTorso.func_78792_a(this.LegR);
        this.part1.func_78792_a(this.part1_2);
        this.Head.func_78792_a(this.part14_1);
        this.UpperTorso.func_78792_a(this.Necktie);
        this.part1_4.func_78792_a(this.part1_5);
        this.MainBody.func_78792_a(this.LowerTorso);
        this.UpperTorso.func_78792_a(this.ShoulderJointR);
        this.Head.func_78792_a(this.part2);
        this.part15_6.func_78792_a(this.part15_7);
        this.ShoulderJointR.func_78792_a(this.ArmR);
        this.part1_1.func_78792_a(this.part1_4);
        this.UpperTorso.func_78792_a(this.Neck);
        this.part14_2.func_78792_a(this.part14_3);
    }

    /**
     * Light, overlay and colour arguments are forwarded unchanged. The single-element list holds
     * only the root, so the other parts are reached through the tree built in the constructor.
     */
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        ImmutableList.of(this.MainBody).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
    }

    /**
     * The += adds to whatever Head's angles already hold. resetModelPos zeroes them, and without
     * that reset the turn would stack on each call. For example, a netHeadYaw of 30 adds 30 ×
     * 0.01013417 ≈ 0.304 to Head's field_78796_g.
     */
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.Head.field_78796_g += netHeadYaw * 0.01013417f;
        this.Head.field_78795_f += headPitch * 0.010833078f;
    }

    /**
     * Assigns all three angles outright, so any earlier value on that part is lost. This is why
     * the poses call resetModelPos first and then only touch the parts they move.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks) {
        // The superclass call runs before the cast, so a wrong entity type fails only after it has
        // run.
        super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTicks);
        EntitySmolAme chibi = (EntitySmolAme)entityIn;
        // movetick is the phase input for the idle and walking cosines. Adding func_145782_y()
        // shifts each entity's phase by that value, so two models with different values swing out
        // of step even at the same tick count.
        float movetick = (float)entityIn.field_70173_aa + (float)entityIn.func_145782_y();
        // 0.01745 is an approximation of π/180, turning the degree literals below into radians.
        float toRadian = 0.01745f;
        // Selection priority: sitting beats attacking, attacking beats movement. getattacktick is
        // read once here for the attack phase maths, while the attack check in the else-if reads
        // it again.
        int anim = 0;
        int getattacktick = chibi.getAttackTickAnimation();
        if (chibi.isChibiSitting()) {
            anim = 2;
        } else if (chibi.getAttackTickAnimation() > 0) {
            anim = 3;
        } else {
            // Below 0.17 the entity gets the idle sway; at 0.17 or above it gets the walking
            // swing. The threshold compares chibi.field_70721_aZ directly, not the limbSwingAmount
            // parameter.
            if (chibi.field_70721_aZ < 0.17f) {
                anim = 0;
            } else {
                anim = 1;
            }
        }
        // anim is always 0 to 3, so exactly one case runs, and each case begins with
        // resetModelPos. That makes every pose start from the same rest values regardless of the
        // previous pose.
        switch (anim) {
            case 0: {
                this.resetModelPos();
                // The left shoulder's z angle is cos(movetick × 0.1) × 3° + 4.5°, so it sways
                // between 1.5° and 7.5° over about 63 ticks, and the right shoulder mirrors it
                // with both signs flipped. The x angle becomes 0 here, replacing the 0.06981317
                // rest value from resetModelPos.
                this.setRotateAngle(this.ShoulderJointL, 0.0f * toRadian, 0.0f * toRadian, MathHelper.func_76134_b(movetick * 0.1f) * (3.0f * toRadian) + 4.5f * toRadian);
                this.setRotateAngle(this.ShoulderJointR, 0.0f * toRadian, 0.0f * toRadian, MathHelper.func_76134_b(movetick * 0.1f) * (-3.0f * toRadian) + -4.5f * toRadian);
                break;
            }
            case 1: {
                this.resetModelPos();
                // Walking uses cos(movetick × 0.4), a period of about 15.7 ticks. The legs swing
                // ±9° on x in opposite directions, and each shoulder swings ±15° opposite to the
                // leg on its own side. The shoulders also hold a fixed z of ±6°.
                this.setRotateAngle(this.LegR, MathHelper.func_76134_b(movetick * 0.4f) * (9.0f * toRadian) + 0.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.LegL, MathHelper.func_76134_b(movetick * 0.4f) * (-9.0f * toRadian) + 0.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.ShoulderJointL, MathHelper.func_76134_b(movetick * 0.4f) * (15.0f * toRadian) + 0.0f * toRadian, 0.0f * toRadian, 6.0f * toRadian);
                this.setRotateAngle(this.ShoulderJointR, MathHelper.func_76134_b(movetick * 0.4f) * (-15.0f * toRadian) + 0.0f * toRadian, 0.0f * toRadian, -6.0f * toRadian);
                break;
            }
            case 2: {
                this.resetModelPos();
                // Sitting tips MainBody back 10° and lowers it to y 18.8, 3.8 below rest.
                // LowerTorso, the skirts and the legs fold further back, and UpperTorso leans
                // forward 25° so the upper body stays upright. Arms reach forward 70° and splay
                // ±20° on y.
                this.setRotateAngle(this.MainBody, -10.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.MainBody.func_78793_a(0.0f, 18.8f, 0.0f);
                this.setRotateAngle(this.LowerTorso, -15.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.Skirt, -20.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.Skirt_1, -25.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.LegR, -60.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.LegL, -60.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.UpperTorso, 25.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.ArmR, -70.0f * toRadian, 20.0f * toRadian, 0.0f * toRadian);
                this.setRotateAngle(this.ArmL, -70.0f * toRadian, -20.0f * toRadian, 0.0f * toRadian);
                break;
            }
            case 3: {
                this.resetModelPos();
                // elapsed ticks of the 20-tick attack animation, played in 4-tick phases
                int TT = 20 - getattacktick;
                // Phase 1 covers TT up to 4, and also any negative TT if the attack tick exceeds
                // 20. Each angle is its start in degrees times toRadian plus
                // MathHandlerTF.Animsyncer(start, end, 4, TT, true). The start and end passed in
                // are the values phase 2 then holds, for example LowerTorso -9° and ArmR (-90°,
                // 8°, -3°).
                if (TT <= 4) {
                    // The position uses the same start-plus-Animsyncer form with the false flag
                    // and no toRadian, starting from the 15.0 rest height with -7.0 as the end.
                    // Phase 2 then begins its own offset from -7.0.
                    this.MainBody.func_78793_a(0.0f, 15.0f + MathHandlerTF.Animsyncer(15.0f, -7.0f, 4, TT, false), 0.0f);
                    this.setRotateAngle(this.MainBody, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, 240.0f, 4, TT, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LowerTorso, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -9.0f, 4, TT, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -16.0f, 4, TT, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt_1, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -20.0f, 4, TT, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegR, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -45.0f, 4, TT, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegL, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -45.0f, 4, TT, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.UpperTorso, -4.0f * toRadian + MathHandlerTF.Animsyncer(-4.0f, 18.0f, 4, TT, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.ArmR, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -90.0f, 4, TT, true), 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, 8.0f, 4, TT, true), -15.0f * toRadian + MathHandlerTF.Animsyncer(-15.0f, -3.0f, 4, TT, true));
                    this.setRotateAngle(this.ArmL, 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -50.0f, 4, TT, true), 0.0f * toRadian + MathHandlerTF.Animsyncer(0.0f, -16.0f, 4, TT, true), 15.0f * toRadian + MathHandlerTF.Animsyncer(15.0f, 3.0f, 4, TT, true));
                    break;
                }
                // Phase 2 holds every part at phase 1's end values except MainBody. MainBody's
                // rotation continues from 240° to 320° and its height moves from -7.0 towards
                // -6.5.
                if (TT > 4 && TT <= 8) {
                    int step2Tick = TT - 4;
                    this.MainBody.func_78793_a(0.0f, -7.0f + MathHandlerTF.Animsyncer(-7.0f, -6.5f, 4, step2Tick, false), 0.0f);
                    this.setRotateAngle(this.MainBody, 240.0f * toRadian + MathHandlerTF.Animsyncer(240.0f, 320.0f, 4, step2Tick, true), 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LowerTorso, -9.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt, -16.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt_1, -20.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegR, -45.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegL, -45.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.UpperTorso, 18.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.ArmR, -90.0f * toRadian, 8.0f * toRadian, -3.0f * toRadian);
                    this.setRotateAngle(this.ArmL, -50.0f * toRadian, -16.0f * toRadian, 3.0f * toRadian);
                    break;
                }
                // The body height climbs linearly in four steps of 27 / 4 = 6.75. For step3Tick =
                // 1, 2, 3, 4, y is -0.25, 6.5, 13.25 and 20.0.
                if (TT > 8 && TT <= 12) {
                    int step3Tick = TT - 8;
                    float bodyDrop = 27.0f;
                    float bodyDropStep = bodyDrop / 4.0f;
                    float bodyDropOffset = bodyDropStep * step3Tick;
                    this.MainBody.func_78793_a(0.0f, -6.5f + bodyDropOffset, 0.0f);
                    // -40° is the same orientation as the 320° that phase 2 ends on, so the turn
                    // continues without a jump. The rest of this pose matches the sitting pose
                    // except MainBody's angle and ArmR raised to -120° with 10° of y.
                    this.setRotateAngle(this.MainBody, -40.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LowerTorso, -15.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt, -20.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt_1, -25.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegR, -60.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegL, -60.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.UpperTorso, 25.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.ArmR, -120.0f * toRadian, 10.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.ArmL, -70.0f * toRadian, -20.0f * toRadian, 0.0f * toRadian);
                    break;
                }
                // The pose is held from phase 3 while the height steps back by 8 / 4 = 2 per tick
                // from a base of 20.5. For step4Tick = 1 to 4, y is 18.5, 16.5, 14.5 and 12.5, and
                // 12.5 is where phase 5 starts.
                if (TT > 12 && TT <= 16) {
                    int step4Tick = TT - 12;
                    float bodyRise = -8.0f;
                    float bodyRiseStep = bodyRise / 4.0f;
                    float bodyRiseOffset = bodyRiseStep * step4Tick;
                    this.MainBody.func_78793_a(0.0f, 20.5f + bodyRiseOffset, 0.0f);
                    this.setRotateAngle(this.MainBody, -40.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LowerTorso, -15.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt, -20.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.Skirt_1, -25.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegR, -60.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.LegL, -60.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.UpperTorso, 25.0f * toRadian, 0.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.ArmR, -120.0f * toRadian, 10.0f * toRadian, 0.0f * toRadian);
                    this.setRotateAngle(this.ArmL, -70.0f * toRadian, -20.0f * toRadian, 0.0f * toRadian);
                    break;
                }
                // Reaching this line means TT is 17 or more. Because this case only runs while the
                // attack tick is above zero, TT is at most 19 here.
                if (TT <= 16 || TT > 20) break;
                // Only MainBody's position is set in this phase, so every angle is back to the
                // resetModelPos rest values from the first tick of the phase.
                int step5Tick = TT - 16;
                float bounceRise = 2.5f;
                float bounceRiseStep = bounceRise / 4.0f;
                float bounceRiseOffset = bounceRiseStep * step5Tick;
                // The height rises 2.5 / 4 = 0.625 per tick from 12.5. For step5Tick = 1, 2, 3
                // this gives 13.125, 13.75 and 14.375, and a fourth step would land on the 15.0
                // rest height.
                this.MainBody.func_78793_a(0.0f, 12.5f + bounceRiseOffset, 0.0f);
                break;
            }
        }
    }

    /**
     * Writes back the constructor's positions for 16 parts, including every part that any pose
     * moves. It uses the constructor's angles where the constructor set some and zero for Head,
     * Hat, Hat_1, MainBody, the skirts, LowerTorso and the legs. A part that a pose starts to move
     * must be added here, or it keeps the last pose's values.
     */
    private void resetModelPos() {
        // Zeroing Head's angles here is what lets func_225597_a_ add the head turn with += instead
        // of accumulating it across calls.
        this.Head.func_78793_a(0.0f, -2.2f, 0.0f);
        this.setRotateAngle(this.Head, 0.0f, 0.0f, 0.0f);
        this.UpperTorso.func_78793_a(0.0f, -0.6f, 0.0f);
        this.setRotateAngle(this.UpperTorso, -0.06981317f, 0.0f, 0.0f);
        this.Skirt.func_78793_a(0.0f, 0.6f, 0.0f);
        this.setRotateAngle(this.Skirt, 0.0f, 0.0f, 0.0f);
        this.Hat.func_78793_a(0.0f, -3.0f, 0.0f);
        this.setRotateAngle(this.Hat, 0.0f, 0.0f, 0.0f);
        this.MainBody.func_78793_a(0.0f, 15.0f, 0.0f);
        this.setRotateAngle(this.MainBody, 0.0f, 0.0f, 0.0f);
        this.ArmL.func_78793_a(-1.5f, -0.5f, 0.0f);
        this.setRotateAngle(this.ArmL, 0.0f, 0.0f, 0.2617994f);
        this.LegL.func_78793_a(-0.25f, 1.6f, 0.0f);
        this.setRotateAngle(this.LegL, 0.0f, 0.0f, 0.0f);
        this.Skirt_1.func_78793_a(0.0f, 1.4f, 0.0f);
        this.setRotateAngle(this.Skirt_1, 0.0f, 0.0f, 0.0f);
        this.Hat_1.func_78793_a(0.0f, -1.1f, 0.0f);
        this.setRotateAngle(this.Hat_1, 0.0f, 0.0f, 0.0f);
        this.ShoulderJointL.func_78793_a(-2.4f, -1.6f, 0.0f);
        this.setRotateAngle(this.ShoulderJointL, 0.06981317f, 0.0f, 0.0f);
        this.LegR.func_78793_a(0.25f, 1.6f, 0.0f);
        this.setRotateAngle(this.LegR, 0.0f, 0.0f, 0.0f);
        this.Necktie.func_78793_a(0.0f, -2.8f, -2.2f);
        this.setRotateAngle(this.Necktie, -0.27925268f, 0.0f, 0.0f);
        this.LowerTorso.func_78793_a(0.0f, 1.6f, 0.0f);
        this.setRotateAngle(this.LowerTorso, 0.0f, 0.0f, 0.0f);
        this.ShoulderJointR.func_78793_a(2.4f, -1.6f, 0.0f);
        this.setRotateAngle(this.ShoulderJointR, 0.06981317f, 0.0f, 0.0f);
        this.ArmR.func_78793_a(1.5f, -0.5f, 0.0f);
        this.setRotateAngle(this.ArmR, 0.0f, 0.0f, -0.2617994f);
        this.Neck.func_78793_a(0.0f, -1.8f, 0.0f);
        this.setRotateAngle(this.Neck, 0.06981317f, 0.0f, 0.0f);
    }
}
