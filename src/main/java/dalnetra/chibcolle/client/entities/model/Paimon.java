/*
 * Builds and animates a jointed block model for the Paimon entity on the client. The constructor
 * creates every box with its texture offset, pivot and rest rotation, then links the pieces into
 * one tree rooted at MainBody, so only that root has to be drawn. Each frame func_212843_a_ first
 * restores the rest pose with resetModelPos, then applies one of three poses: sitting, idle or
 * moving. func_225597_a_ adds the look direction to the Head on top of whatever rotation it
 * already has. A field edit in the constructor must be copied into resetModelPos, or the pose will
 * snap to different values after the first animated frame.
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

import dalnetra.chibcolle.client.entities.entity.chibi.EntityPaimon;

/** <b> Chibi Paimon <br>
*/

@SuppressWarnings("unused")
@OnlyIn(Dist.CLIENT)
public class Paimon<T extends Entity> extends EntityModel<T> {

   /**
    * Root of the part tree. It is the only part passed to the draw call, so any part that is not
    * linked under it, directly or through a chain, is never drawn.
    */
   public ModelRenderer MainBody;
   public ModelRenderer UpperTorso;
   public ModelRenderer LowerTorso;
   public ModelRenderer Neck;
   public ModelRenderer ShoulderJointR;
   public ModelRenderer ShoulderJointL;
   /**
    * The scarf and scarffront boxes have zero depth, so they render as flat planes hanging from
    * UpperTorso.
    */
   public ModelRenderer scarf;
   public ModelRenderer scarffront;
   public ModelRenderer Head;
   /**
    * Every partN field ends up in the Head's subtree, either as a direct child of Head or down a
    * chain of children. They therefore follow every head rotation, including the look turn, with
    * no code of their own.
    */
   public ModelRenderer part8;
   public ModelRenderer part11;
   public ModelRenderer part11_1;
   public ModelRenderer part12;
   public ModelRenderer part12_1;
   public ModelRenderer part12_2;
   public ModelRenderer part15;
   public ModelRenderer part15_1;
   public ModelRenderer part15_2;
   public ModelRenderer part15_3;
   public ModelRenderer part16;
   public ModelRenderer part17;
   public ModelRenderer part18;
   public ModelRenderer part9;
   public ModelRenderer part10;
   public ModelRenderer part12_3;
   public ModelRenderer part14;
   public ModelRenderer part12_4;
   public ModelRenderer part12_5;
   public ModelRenderer part12_6;
   public ModelRenderer part14_1;
   public ModelRenderer part12_7;
   public ModelRenderer part12_8;
   public ModelRenderer part12_9;
   public ModelRenderer part12_10;
   public ModelRenderer part12_11;
   public ModelRenderer part12_12;
   public ModelRenderer part12_13;
   public ModelRenderer part12_14;
   public ModelRenderer part15_4;
   public ModelRenderer part15_5;
   public ModelRenderer part15_6;
   public ModelRenderer part15_7;
   public ModelRenderer part15_8;
   public ModelRenderer part15_9;
   public ModelRenderer part15_10;
   public ModelRenderer part15_11;
   public ModelRenderer part15_12;
   public ModelRenderer part15_13;
   public ModelRenderer part16_1;
   public ModelRenderer part16_2;
   public ModelRenderer part16_3;
   public ModelRenderer part16_4;
   public ModelRenderer part16_5;
   public ModelRenderer part16_6;
   public ModelRenderer part16_7;
   public ModelRenderer part16_8;
   /**
    * The arms are two-link chains: ShoulderJoint to Arm to Arm2. A rotation set on ArmR or ArmL
    * also carries the forearm part.
    */
   public ModelRenderer ArmR;
   public ModelRenderer ArmR2;
   public ModelRenderer ArmL;
   public ModelRenderer ArmL2;
   /**
    * Each leg is a two-link chain hung from LowerTorso. LegR2 and LegL2 pivot at y 2.8 relative to
    * the upper leg, so they swing about the joint between the two.
    */
   public ModelRenderer LegR;
   public ModelRenderer LegL;
   public ModelRenderer LegR2;
   public ModelRenderer LegL2;

   /**
    * Each part is built in the same order: texture origin, pivot relative to its future parent,
    * one or more boxes, then the rest rotation in radians. The parent links are only made at the
    * end, after every renderer exists. A part's pivot values only take on meaning once it has a
    * parent.
    */
   public Paimon() {
		// Sets the texture sheet to 128 by 128 pixels. This has to come before any ModelRenderer
		// is built from this model, because each renderer reads the sheet size when it is created.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// The two numbers after this are the pixel origin on the 128 by 128 sheet where this
		// part's box faces are read from.
		this.LegR = new ModelRenderer(this, 35, 53);
		this.LegR.func_78793_a(0.25F, 1.6F, 0.0F);
		// The box arguments are the corner offset from the pivot, the width, height and depth, and
		// then a grow amount per axis. The grow amount is added on both sides of the box without
		// changing the texture mapping, so 0.2 on X makes this 2-wide leg box 2.4 wide.
		this.LegR.func_228302_a_(0.2F, -1.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.2F, 0.0F, 0.1F);
		this.part12_12 = new ModelRenderer(this, 51, 117);
		this.part12_12.func_78793_a(-0.2F, 0.3F, -0.1F);
		this.part12_12.func_228302_a_(-0.6F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, -0.5F, -0.2F);
		// Rest rotations are given in radians. For example, 0.08726646 is 5 × π/180, a 5 degree
		// tilt.
		this.setRotateAngle(part12_12, 0.08726646F, 0.0F, -0.54105204F);
		this.part12 = new ModelRenderer(this, 51, 101);
		this.part12.func_78793_a(2.3F, -3.1F, -1.6F);
		this.part12.func_228302_a_(-0.5F, -0.1F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, -0.1F, 0.0F);
		this.setRotateAngle(part12, 0.10471976F, 0.0F, -0.6806784F);
		this.part15_1 = new ModelRenderer(this, 10, 101);
		this.part15_1.func_78793_a(-1.85F, -3.15F, -0.9F);
		this.part15_1.func_228302_a_(-1.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_1, 0.0F, 0.0F, 0.29670596F);
		this.part15_11 = new ModelRenderer(this, 65, 113);
		this.part15_11.func_78793_a(0.0F, 1.8F, 1.0F);
		this.part15_11.func_228302_a_(0.0F, 0.2F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_11, 0.0F, 0.0F, 0.17453292F);
		this.part14 = new ModelRenderer(this, 41, 104);
		this.part14.func_78793_a(-0.7F, 0.2F, -0.2F);
		this.part14.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, -0.2F, 0.05F);
		this.setRotateAngle(part14, 0.08726646F, 0.13962634F, -0.83775806F);
		this.part16_2 = new ModelRenderer(this, 26, 87);
		this.part16_2.func_78793_a(-1.7F, 0.0F, -0.2F);
		this.part16_2.func_228302_a_(-1.0F, -0.2F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part16_2, -0.06981317F, 0.0F, 0.12217305F);
		this.part9 = new ModelRenderer(this, 33, 25);
		this.part9.func_78793_a(0.0F, 1.0F, -0.3F);
		// The texture origin given to the constructor is replaced by the later call before the box
		// is added. So this box is mapped from 34,105 and not from 33,25. part8 and part10 follow
		// the same pattern.
		this.part9.func_78784_a(34, 105).func_228302_a_(-1.0F, 0.0F, -0.5F, 2.0F, 1.0F, 1.0F, -0.25F, 0.0F, 0.0F);
		this.setRotateAngle(part9, 0.33161256F, 0.0F, -0.08726646F);
		this.part10 = new ModelRenderer(this, 34, 28);
		this.part10.func_78793_a(0.2F, 0.7F, 0.0F);
		this.part10.func_78784_a(35, 108).func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, -0.1F);
		this.setRotateAngle(part10, 0.10471976F, 0.0F, -0.08726646F);
		this.part12_6 = new ModelRenderer(this, 24, 104);
		this.part12_6.func_78793_a(-0.7F, -0.2F, -0.3F);
		this.part12_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part12_6, 0.034906585F, 0.0F, 0.31415927F);
		this.part12_13 = new ModelRenderer(this, 19, 104);
		this.part12_13.func_78793_a(0.0F, 1.0F, 0.0F);
		this.part12_13.func_228302_a_(-0.6F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part12_13, 0.0F, 0.0F, 0.2617994F);
		this.ShoulderJointR = new ModelRenderer(this, 37, 22);
		this.ShoulderJointR.func_78793_a(2.4F, -1.6F, 0.0F);
		this.ShoulderJointR.func_228302_a_(-0.25F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.35F, -0.25F, -0.25F);
		this.setRotateAngle(ShoulderJointR, 0.06981317F, 0.0F, 0.0F);
		this.part17 = new ModelRenderer(this, 25, 111);
		this.part17.func_78793_a(0.0F, -2.5F, 0.0F);
		this.part17.func_228302_a_(-3.0F, -1.2F, -3.0F, 6.0F, 1.0F, 6.0F, -0.5F, -0.2F, -0.5F);
		this.part15_7 = new ModelRenderer(this, 56, 122);
		this.part15_7.func_78793_a(0.2F, 2.4F, 0.0F);
		this.part15_7.func_228302_a_(0.0F, 0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.1F, -0.2F);
		this.setRotateAngle(part15_7, 0.0F, 0.0F, 0.34906584F);
		this.part16_7 = new ModelRenderer(this, 42, 92);
		this.part16_7.func_78793_a(0.0F, 2.8F, 0.0F);
		this.part16_7.func_228302_a_(-1.0F, -0.3F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, -0.1F, 0.0F);
		this.setRotateAngle(part16_7, -0.20943952F, 0.0F, 0.0F);
		this.part18 = new ModelRenderer(this, 94, 1);
		this.part18.func_78793_a(2.5F, -2.3F, -2.2F);
		// A zero-depth box gives a flat plane. The negative grow shrinks its 2 by 3 face to about
		// 1.4 by 2.2.
		this.part18.func_228302_a_(-1.0F, -1.5F, -0.8F, 2.0F, 3.0F, 0.0F, -0.3F, -0.4F, 0.0F);
		this.setRotateAngle(part18, -0.19198622F, -0.19198622F, -0.2617994F);
		this.part12_9 = new ModelRenderer(this, 51, 104);
		this.part12_9.func_78793_a(0.0F, 1.1F, 0.0F);
		this.part12_9.func_228302_a_(-0.4F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part12_9, 0.0F, 0.0F, -0.2617994F);
		this.part11 = new ModelRenderer(this, 41, 101);
		this.part11.func_78793_a(1.7F, -3.1F, -2.0F);
		this.part11.func_228302_a_(-1.0F, -0.3F, -0.8F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11, -0.19198622F, 0.0F, 0.15707964F);
		this.LegL = new ModelRenderer(this, 1, 53);
		this.LegL.func_78793_a(-0.25F, 1.6F, 0.0F);
		this.LegL.func_228302_a_(-2.2F, -1.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.2F, 0.0F, 0.1F);
		this.setRotateAngle(LegL, 0.17453292F, 0.0F, 0.0F);
		this.Head = new ModelRenderer(this, 1, 1);
		this.Head.func_78793_a(0.0F, -2.5F, 0.0F);
		// Negative grow values shrink the box on both sides. The 12 by 10 by 10 head box keeps its
		// texture layout but is drawn about 5.6 by 4.4 by 4.8 (12 − 2×3.2, 10 − 2×2.8, 10 −
		// 2×2.6).
		this.Head.func_228302_a_(-6.0F, -5.9F, -5.0F, 12.0F, 10.0F, 10.0F, -3.2F, -2.8F, -2.6F);
		// Extra boxes added to the same renderer share the Head pivot and rotation. Each one takes
		// the texture origin set just before it.
		this.Head.func_78784_a(99, 17).func_228302_a_(-3.5F, -6.0F, -3.5F, 7.0F, 1.0F, 7.0F, -0.4F, 0.0F, -0.3F);
		this.Head.func_78784_a(99, 19).func_228302_a_(-1.5F, -7.9F, -3.4F, 3.0F, 4.0F, 0.0F, -0.5F, -0.5F, 0.0F);
		this.part12_5 = new ModelRenderer(this, 46, 113);
		this.part12_5.func_78793_a(0.3F, 1.0F, -0.1F);
		this.part12_5.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, -0.6F, -0.2F);
		this.setRotateAngle(part12_5, 0.08726646F, 0.0F, 0.57595867F);
		this.part16 = new ModelRenderer(this, 33, 87);
		this.part16.func_78793_a(0.0F, -3.0F, 2.0F);
		this.part16.func_228302_a_(-1.5F, -0.2F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part16, 0.19198622F, 0.0F, 0.0F);
		this.part15 = new ModelRenderer(this, 56, 101);
		this.part15.func_78793_a(1.85F, -3.15F, -0.9F);
		this.part15.func_228302_a_(0.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15, 0.0F, 0.0F, -0.29670596F);
		this.part8 = new ModelRenderer(this, 33, 21);
		this.part8.func_78793_a(0.0F, -3.5F, -2.0F);
		this.part8.func_78784_a(34, 101).func_228302_a_(-1.0F, -0.4F, -0.8F, 2.0F, 2.0F, 1.0F, -0.15F, -0.3F, 0.0F);
		this.setRotateAngle(part8, -0.2617994F, 0.0F, 0.0F);
		this.UpperTorso = new ModelRenderer(this, 12, 22);
		this.UpperTorso.func_78793_a(0.0F, -0.8F, 0.0F);
		this.UpperTorso.func_228302_a_(-3.0F, -2.95F, -2.5F, 6.0F, 3.0F, 5.0F, -0.2F, -0.1F, -0.35F);
		this.UpperTorso.func_78784_a(58, 1).func_228302_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, -0.1F, 0.0F, 0.3F);
		this.UpperTorso.func_78784_a(103, 1).func_228302_a_(-3.5F, -3.35F, -2.45F, 7.0F, 2.0F, 5.0F, -0.55F, -0.3F, -0.1F);
		this.setRotateAngle(UpperTorso, -0.06981317F, 0.0F, 0.0F);
		this.scarf = new ModelRenderer(this, 106, 9);
		this.scarf.func_78793_a(1.2F, -2.4F, 2.5F);
		this.scarf.func_228302_a_(-0.5F, -0.5F, 0.0F, 6.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(scarf, 0.4712389F, 0.0F, -0.10471976F);
		this.part16_1 = new ModelRenderer(this, 33, 92);
		this.part16_1.func_78793_a(0.0F, 2.7F, 0.0F);
		this.part16_1.func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, 0.2F, 0.0F);
		this.setRotateAngle(part16_1, -0.31415927F, 0.0F, 0.0F);
		this.part12_4 = new ModelRenderer(this, 46, 109);
		this.part12_4.func_78793_a(0.0F, 2.7F, 0.0F);
		this.part12_4.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, -0.2F, 0.0F);
		this.setRotateAngle(part12_4, 0.2268928F, 0.0F, 0.20943952F);
		this.part16_4 = new ModelRenderer(this, 33, 96);
		this.part16_4.func_78793_a(0.0F, 2.0F, 0.1F);
		this.part16_4.func_228302_a_(-1.5F, 0.1F, 0.0F, 3.0F, 1.0F, 1.0F, -0.3F, -0.1F, -0.2F);
		this.setRotateAngle(part16_4, 0.19198622F, 0.0F, 0.0F);
		this.part14_1 = new ModelRenderer(this, 29, 104);
		this.part14_1.func_78793_a(0.7F, 0.2F, -0.2F);
		this.part14_1.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, -0.7F, 0.05F);
		this.setRotateAngle(part14_1, 0.08726646F, 0.13962634F, 1.1693707F);
		this.part15_13 = new ModelRenderer(this, 3, 113);
		this.part15_13.func_78793_a(0.0F, 1.8F, 1.0F);
		this.part15_13.func_228302_a_(-1.0F, 0.2F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_13, 0.0F, 0.0F, -0.17453292F);
		this.ShoulderJointL = new ModelRenderer(this, 1, 22);
		this.ShoulderJointL.func_78793_a(-2.4F, -1.6F, 0.0F);
		this.ShoulderJointL.func_228302_a_(-1.75F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.35F, -0.25F, -0.25F);
		this.setRotateAngle(ShoulderJointL, 0.06981317F, 0.0F, 0.0F);
		this.scarffront = new ModelRenderer(this, 119, 9);
		this.scarffront.func_78793_a(-0.5F, -2.9F, -2.0F);
		this.scarffront.func_228302_a_(-3.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, -0.7F, -0.7F, 0.0F);
		this.setRotateAngle(scarffront, -0.27925268F, 0.0F, 0.10471976F);
		this.part12_2 = new ModelRenderer(this, 19, 101);
		this.part12_2.func_78793_a(-2.7F, -2.6F, -1.6F);
		this.part12_2.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
		this.setRotateAngle(part12_2, 0.017453292F, 0.0F, 0.4537856F);
		this.part15_4 = new ModelRenderer(this, 56, 107);
		this.part15_4.func_78793_a(0.1F, 1.6F, 0.0F);
		this.part15_4.func_228302_a_(0.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_4, 0.0F, 0.0F, 0.29670596F);
		this.part15_12 = new ModelRenderer(this, 1, 107);
		this.part15_12.func_78793_a(-0.1F, 1.7F, 0.0F);
		this.part15_12.func_228302_a_(-1.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_12, 0.0F, 0.0F, -0.19198622F);
		this.part12_3 = new ModelRenderer(this, 46, 104);
		this.part12_3.func_78793_a(0.6F, -0.2F, -0.3F);
		this.part12_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part12_3, 0.034906585F, 0.0F, -0.31415927F);
		// LowerTorso carries seven boxes. The last four use large negative grow, so their large
		// texture blocks are drawn as much smaller shapes around the hips.
		this.LowerTorso = new ModelRenderer(this, 12, 48);
		this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
		this.LowerTorso.func_228302_a_(-3.0F, -0.65F, -2.5F, 6.0F, 3.0F, 5.0F, 0.0F, -0.2F, -0.2F);
		this.LowerTorso.func_78784_a(75, 28).func_228302_a_(-0.5F, 0.6F, -2.5F, 4.0F, 2.0F, 5.0F, -0.6F, 0.0F, -0.3F);
		this.LowerTorso.func_78784_a(56, 28).func_228302_a_(-3.5F, 0.6F, -2.5F, 4.0F, 2.0F, 5.0F, -0.6F, 0.0F, -0.3F);
		this.LowerTorso.func_78784_a(46, 48).func_228302_a_(-4.7F, -0.8F, -4.0F, 6.0F, 4.0F, 6.0F, -1.5F, -0.8F, -1.5F);
		this.LowerTorso.func_78784_a(46, 36).func_228302_a_(-5.4F, -2.1F, -4.7F, 7.0F, 4.0F, 7.0F, -2.0F, -1.1F, -2.0F);
		this.LowerTorso.func_78784_a(79, 48).func_228302_a_(-1.3F, -0.8F, -2.0F, 6.0F, 4.0F, 6.0F, -1.5F, -0.8F, -1.5F);
		this.LowerTorso.func_78784_a(75, 36).func_228302_a_(-1.6F, -2.1F, -2.3F, 7.0F, 4.0F, 7.0F, -2.0F, -1.1F, -2.0F);
		this.part15_3 = new ModelRenderer(this, 1, 101);
		this.part15_3.func_78793_a(-1.75F, -3.25F, 1.0F);
		this.part15_3.func_228302_a_(-1.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_3, 0.0F, 0.0F, 0.20943952F);
		this.ArmR2 = new ModelRenderer(this, 1, 35);
		this.ArmR2.func_78793_a(0.0F, 3.0F, 0.0F);
		this.ArmR2.func_228302_a_(-1.0F, -0.25F, -1.5F, 2.0F, 4.0F, 3.0F, 0.1F, 0.0F, -0.2F);
		this.ArmR2.func_78784_a(47, 8).func_228302_a_(-1.0F, 0.2F, -1.5F, 2.0F, 3.0F, 3.0F, 0.2F, 0.2F, 0.0F);
		this.ArmR2.func_78784_a(47, 21).func_228302_a_(-1.0F, 0.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.3F, -0.2F, 0.1F);
		this.ArmR2.func_78784_a(47, 15).func_228302_a_(-1.0F, 1.2F, -1.5F, 2.0F, 2.0F, 3.0F, 0.4F, 0.0F, 0.2F);
		this.ArmR2.func_78784_a(58, 12).func_228302_a_(-2.2F, 0.3F, -2.5F, 5.0F, 2.0F, 5.0F, -1.2F, 0.0F, -0.6F);
		this.setRotateAngle(ArmR2, 0.0F, 0.0F, -0.34906584F);
		this.part16_8 = new ModelRenderer(this, 42, 96);
		this.part16_8.func_78793_a(0.0F, 1.4F, 0.1F);
		this.part16_8.func_228302_a_(-1.0F, 0.1F, 0.0F, 2.0F, 1.0F, 1.0F, -0.3F, -0.1F, -0.2F);
		this.setRotateAngle(part16_8, 0.19198622F, 0.0F, 0.0F);
		this.part15_2 = new ModelRenderer(this, 65, 101);
		this.part15_2.func_78793_a(1.75F, -3.25F, 1.0F);
		this.part15_2.func_228302_a_(0.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_2, 0.0F, 0.0F, -0.20943952F);
		// At rest the root pivot sits 7.2 units down. The idle and moving poses replace this with
		// a bobbing height, and the sitting pose replaces it with 21.2.
		this.MainBody = new ModelRenderer(this, 13, 31);
		this.MainBody.func_78793_a(0.0F, 7.2F, 0.0F);
		this.MainBody.func_228302_a_(-3.0F, -2.5F, -2.0F, 6.0F, 5.0F, 4.0F, -0.4F, -0.6F, -0.2F);
		this.MainBody.func_78784_a(13, 41).func_228302_a_(-3.0F, 0.8F, -2.0F, 6.0F, 2.0F, 4.0F, -0.25F, 0.2F, 0.0F);
		this.part11_1 = new ModelRenderer(this, 27, 101);
		this.part11_1.func_78793_a(-1.7F, -3.1F, -2.0F);
		this.part11_1.func_228302_a_(-1.0F, -0.3F, -0.8F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part11_1, -0.19198622F, 0.0F, -0.15707964F);
		this.ArmL = new ModelRenderer(this, 1, 27);
		this.ArmL.func_78793_a(-1.5F, -0.5F, 0.0F);
		this.ArmL.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.1F, 0.0F, -0.2F);
		this.ArmL.func_78784_a(47, 1).func_228302_a_(-1.0F, -1.7F, -1.5F, 2.0F, 3.0F, 3.0F, 0.2F, -0.6F, 0.0F);
		this.setRotateAngle(ArmL, 0.0F, 0.0F, 0.2617994F);
		this.part16_6 = new ModelRenderer(this, 26, 96);
		this.part16_6.func_78793_a(0.0F, 1.4F, 0.1F);
		this.part16_6.func_228302_a_(-1.0F, 0.1F, 0.0F, 2.0F, 1.0F, 1.0F, -0.3F, -0.1F, -0.2F);
		this.setRotateAngle(part16_6, 0.19198622F, 0.0F, 0.0F);
		this.part15_9 = new ModelRenderer(this, 10, 113);
		this.part15_9.func_78793_a(-0.1F, 1.6F, 0.0F);
		this.part15_9.func_228302_a_(-1.0F, 0.2F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_9, 0.0F, 0.0F, -0.29670596F);
		this.Neck = new ModelRenderer(this, 36, 5);
		this.Neck.func_78793_a(0.0F, -1.8F, 0.0F);
		this.Neck.func_228302_a_(-1.5F, -2.95F, -1.0F, 3.0F, 3.0F, 2.0F, -0.3F, -0.4F, 0.0F);
		this.setRotateAngle(Neck, 0.06981317F, 0.0F, 0.0F);
		this.part15_5 = new ModelRenderer(this, 58, 113);
		this.part15_5.func_78793_a(0.1F, 1.6F, 1.0F);
		this.part15_5.func_228302_a_(0.0F, 0.2F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_5, 0.0F, 0.0F, 0.29670596F);
		this.ArmL2 = new ModelRenderer(this, 35, 35);
		this.ArmL2.func_78793_a(0.0F, 3.0F, 0.0F);
		this.ArmL2.func_228302_a_(-1.0F, -0.25F, -1.5F, 2.0F, 4.0F, 3.0F, 0.1F, 0.0F, -0.2F);
		this.ArmL2.func_78784_a(79, 8).func_228302_a_(-1.0F, 0.2F, -1.5F, 2.0F, 3.0F, 3.0F, 0.2F, 0.2F, 0.0F);
		this.ArmL2.func_78784_a(79, 21).func_228302_a_(-1.0F, 0.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.3F, -0.2F, 0.1F);
		this.ArmL2.func_78784_a(79, 15).func_228302_a_(-1.0F, 1.2F, -1.5F, 2.0F, 2.0F, 3.0F, 0.4F, 0.0F, 0.2F);
		this.ArmL2.func_78784_a(58, 20).func_228302_a_(-2.8F, 0.3F, -2.5F, 5.0F, 2.0F, 5.0F, -1.2F, 0.0F, -0.6F);
		this.setRotateAngle(ArmL2, 0.0F, 0.0F, 0.34906584F);
		this.part16_5 = new ModelRenderer(this, 26, 92);
		this.part16_5.func_78793_a(0.0F, 2.8F, 0.0F);
		this.part16_5.func_228302_a_(-1.0F, -0.3F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, -0.1F, 0.0F);
		this.setRotateAngle(part16_5, -0.20943952F, 0.0F, 0.0F);
		this.part12_14 = new ModelRenderer(this, 19, 107);
		this.part12_14.func_78793_a(0.4F, 0.0F, -0.1F);
		this.part12_14.func_228302_a_(-0.6F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, -0.5F, -0.2F);
		this.setRotateAngle(part12_14, 0.08726646F, 0.0F, 0.54105204F);
		this.part15_8 = new ModelRenderer(this, 10, 107);
		this.part15_8.func_78793_a(-0.1F, 1.6F, 0.0F);
		this.part15_8.func_228302_a_(-1.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_8, 0.0F, 0.0F, -0.29670596F);
		this.part12_7 = new ModelRenderer(this, 24, 109);
		this.part12_7.func_78793_a(0.0F, 2.7F, 0.0F);
		this.part12_7.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, -0.2F, 0.0F);
		this.setRotateAngle(part12_7, 0.2268928F, 0.0F, -0.20943952F);
		this.part12_1 = new ModelRenderer(this, 51, 111);
		this.part12_1.func_78793_a(2.3F, -2.5F, -1.6F);
		this.part12_1.func_228302_a_(-0.5F, 0.3F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
		this.setRotateAngle(part12_1, -0.15707964F, 0.0F, -0.4537856F);
		this.part16_3 = new ModelRenderer(this, 42, 87);
		this.part16_3.func_78793_a(1.7F, 0.0F, -0.2F);
		this.part16_3.func_228302_a_(-1.0F, -0.2F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part16_3, -0.06981317F, 0.0F, -0.12217305F);
		this.LegR2 = new ModelRenderer(this, 35, 61);
		this.LegR2.func_78793_a(1.2F, 2.8F, -1.5F);
		this.LegR2.func_228302_a_(-1.0F, 0.05F, 0.0F, 2.0F, 4.0F, 3.0F, 0.2F, 0.0F, 0.1F);
		this.LegR2.func_78784_a(24, 65).func_228302_a_(-0.95F, 0.4F, -0.55F, 3.0F, 2.0F, 4.0F, -0.7F, -0.2F, -0.2F);
		this.LegL2 = new ModelRenderer(this, 1, 61);
		this.LegL2.func_78793_a(-1.2F, 2.8F, -1.5F);
		this.LegL2.func_228302_a_(-1.0F, 0.05F, 0.0F, 2.0F, 4.0F, 3.0F, 0.2F, 0.0F, 0.1F);
		this.LegL2.func_78784_a(8, 65).func_228302_a_(-2.05F, 0.4F, -0.55F, 3.0F, 2.0F, 4.0F, -0.7F, -0.2F, -0.2F);
		this.setRotateAngle(LegL2, 0.41887903F, 0.0F, 0.0F);
		this.part15_10 = new ModelRenderer(this, 65, 107);
		this.part15_10.func_78793_a(0.1F, 1.7F, 0.0F);
		this.part15_10.func_228302_a_(0.0F, 0.2F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_10, 0.0F, 0.0F, 0.19198622F);
		this.ArmR = new ModelRenderer(this, 35, 27);
		this.ArmR.func_78793_a(1.5F, -0.5F, 0.0F);
		this.ArmR.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.1F, 0.0F, -0.2F);
		this.ArmR.func_78784_a(79, 1).func_228302_a_(-1.0F, -1.7F, -1.5F, 2.0F, 3.0F, 3.0F, 0.2F, -0.6F, 0.0F);
		this.setRotateAngle(ArmR, 0.0F, 0.0F, -0.2617994F);
		this.part12_8 = new ModelRenderer(this, 24, 113);
		this.part12_8.func_78793_a(-0.3F, 1.0F, -0.1F);
		this.part12_8.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, -0.6F, -0.2F);
		this.setRotateAngle(part12_8, 0.08726646F, 0.0F, -0.57595867F);
		this.part12_10 = new ModelRenderer(this, 51, 107);
		this.part12_10.func_78793_a(-0.2F, 0.0F, -0.1F);
		this.part12_10.func_228302_a_(-0.6F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, -0.5F, -0.2F);
		this.setRotateAngle(part12_10, 0.08726646F, 0.0F, -0.54105204F);
		this.part15_6 = new ModelRenderer(this, 56, 117);
		this.part15_6.func_78793_a(0.0F, 1.9F, -0.8F);
		this.part15_6.func_228302_a_(0.0F, 0.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.setRotateAngle(part15_6, -0.17453292F, 0.0F, -0.19198622F);
		this.part12_11 = new ModelRenderer(this, 51, 114);
		this.part12_11.func_78793_a(0.0F, 1.7F, 0.0F);
		this.part12_11.func_228302_a_(-0.4F, -0.1F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
		this.setRotateAngle(part12_11, 0.0F, 0.0F, -0.5061455F);
		// From here on the renderers are linked into the tree. After linking, a child's pivot and
		// rotation are applied inside its parent's transform, so moving or turning a parent
		// carries the whole subtree with it.
		this.LowerTorso.func_78792_a(this.LegR);
		this.part12_11.func_78792_a(this.part12_12);
		this.Head.func_78792_a(this.part12);
		this.Head.func_78792_a(this.part15_1);
		this.part15_10.func_78792_a(this.part15_11);
		this.part11.func_78792_a(this.part14);
		this.part16.func_78792_a(this.part16_2);
		this.part8.func_78792_a(this.part9);
		this.part9.func_78792_a(this.part10);
		this.part11_1.func_78792_a(this.part12_6);
		this.part12_2.func_78792_a(this.part12_13);
		this.UpperTorso.func_78792_a(this.ShoulderJointR);
		this.Head.func_78792_a(this.part17);
		this.part15_6.func_78792_a(this.part15_7);
		this.part16_3.func_78792_a(this.part16_7);
		this.Head.func_78792_a(this.part18);
		this.part12.func_78792_a(this.part12_9);
		this.Head.func_78792_a(this.part11);
		this.LowerTorso.func_78792_a(this.LegL);
		// The head hangs from the Neck, and the Neck hangs from UpperTorso. So torso sway, the
		// head animation and the look turn all combine on the head.
		this.Neck.func_78792_a(this.Head);
		this.part12_4.func_78792_a(this.part12_5);
		this.Head.func_78792_a(this.part16);
		this.Head.func_78792_a(this.part15);
		this.Head.func_78792_a(this.part8);
		// UpperTorso and LowerTorso are the two children of the root. Everything else is reached
		// through them.
		this.MainBody.func_78792_a(this.UpperTorso);
		this.UpperTorso.func_78792_a(this.scarf);
		this.part16.func_78792_a(this.part16_1);
		this.part12_3.func_78792_a(this.part12_4);
		this.part16_1.func_78792_a(this.part16_4);
		this.part11_1.func_78792_a(this.part14_1);
		this.part15_12.func_78792_a(this.part15_13);
		this.UpperTorso.func_78792_a(this.ShoulderJointL);
		this.UpperTorso.func_78792_a(this.scarffront);
		this.Head.func_78792_a(this.part12_2);
		this.part15.func_78792_a(this.part15_4);
		this.part15_3.func_78792_a(this.part15_12);
		this.part11.func_78792_a(this.part12_3);
		this.MainBody.func_78792_a(this.LowerTorso);
		this.Head.func_78792_a(this.part15_3);
		// Forearm under upper arm, and upper arm under shoulder joint (linked at 423). The right
		// arm chain therefore runs ShoulderJointR, ArmR, ArmR2.
		this.ArmR.func_78792_a(this.ArmR2);
		this.part16_7.func_78792_a(this.part16_8);
		this.Head.func_78792_a(this.part15_2);
		this.Head.func_78792_a(this.part11_1);
		this.ShoulderJointL.func_78792_a(this.ArmL);
		this.part16_5.func_78792_a(this.part16_6);
		this.part15_8.func_78792_a(this.part15_9);
		this.UpperTorso.func_78792_a(this.Neck);
		this.part15_4.func_78792_a(this.part15_5);
		this.ArmL.func_78792_a(this.ArmL2);
		this.part16_2.func_78792_a(this.part16_5);
		this.part12_13.func_78792_a(this.part12_14);
		this.part15_1.func_78792_a(this.part15_8);
		this.part12_6.func_78792_a(this.part12_7);
		this.Head.func_78792_a(this.part12_1);
		this.part16.func_78792_a(this.part16_3);
		this.LegR.func_78792_a(this.LegR2);
		this.LegL.func_78792_a(this.LegL2);
		this.part15_2.func_78792_a(this.part15_10);
		this.ShoulderJointR.func_78792_a(this.ArmR);
		this.part12_7.func_78792_a(this.part12_8);
		this.part12_9.func_78792_a(this.part12_10);
		this.part15_4.func_78792_a(this.part15_6);
		this.part12_1.func_78792_a(this.part12_11);
      }

   /**
    * Draws the model by drawing the root part with the light, overlay and colour values passed in.
    * The ModelRenderer draw call recurses into its children, so the whole tree is drawn from this
    * one call.
    */
   public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
	   // The root is the list's only element. Any other top-level part added to this list would be
	   // drawn as a second, separate tree.
	   ImmutableList.of(this.MainBody).forEach((modelRenderer) -> {
	       modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	       });
   }

	/**Used for Entity look*/
   public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adds the look angles to the current head rotation instead of replacing it. With
		// netHeadYaw 30, the head turns by 30 × 0.01013417 ≈ 0.304 rad, about 17.4 degrees, so it
		// follows only part of the look angle. Because func_212843_a_ sets the Head's Y rotation
		// to 0 in every pose, this turn only shows if this method runs after that one.
		this.Head.field_78796_g = netHeadYaw * 0.01013417F + this.Head.field_78796_g;
		// Pitch uses its own scale. A headPitch of 20 adds about 0.217 rad to the head's X
		// rotation.
		this.Head.field_78795_f = headPitch * 0.010833078F + this.Head.field_78795_f;
	}

   /**
    * Overwrites all three rotation axes of the given part. Callers that want to keep an axis pass
    * its current field value back in, as the scarf calls do.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

	/**Animations: idle, moving and sitting.*/
// @formatter:off
	@Override
   public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	  // Runs the base class's handling before the model's own pose is chosen.
	  super.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
		// The cast throws ClassCastException if this model is used for any entity that is not an
		// EntityPaimon.
		EntityPaimon chibi = (EntityPaimon) entity;
		// Tick count plus entity id gives each entity its own phase in the sine and cosine cycles.
		// Two Paimons spawned in the same tick still bob out of step. The value changes only once
		// per tick; partialTicks is passed only to the base class.
		float movetick = entity.field_70173_aa + entity.func_145782_y();
		// Approximates π/180, so a degree value times this gives radians. For example, 20 ×
		// 0.01745 = 0.349 rad.
		float toRadian = 0.01745F;
		int anim = 0;

		// Sitting is checked first and wins over movement. The other poses are chosen from the
		// entity's own limb swing amount field, not from the limbSwingAmount parameter.
		if(chibi.isChibiSitting()) {
			anim = 2;
		}else if(chibi.field_70721_aZ < 0.17F){
			anim = 0;
		}else {
			anim = 1;
		}

		switch(anim) {
		case 0:	{
			// The rest pose has to be restored first, because several lines below add their wave
			// to the part's current rotation (UpperTorso X, LegL X, the arm Z values, the scarf).
			// Without this reset those sums would build up frame after frame and the parts would
			// spin away.
			this.resetModelPos();

			// Floats the whole body. X sways by ±1 on a slow wave of about 63 ticks (2π/0.1). Y
			// runs from 4.2 to 8.2 around 6.2 on a wave of about 31 ticks (2π/0.2). At movetick 0
			// both cosines are 1, giving pivot (1, 8.2, 0).
			this.MainBody.func_78793_a(MathHelper.func_76134_b(movetick * 0.1F) * 1.0F + 0F, MathHelper.func_76134_b(movetick * 0.2F) * 2.0F + 6.2F, 0.0F);
			// Rocks the whole body forward and back by ±3 degrees, in step with the vertical bob.
			this.setRotateAngle(this.MainBody, MathHelper.func_76134_b(movetick * 0.2F) * (3F * toRadian) + 0F, 0, 0);

			// The hips pitch ±6 degrees around a 3.5 degree lean, and roll ±4 degrees on the
			// slower wave.
			this.setRotateAngle(this.LowerTorso, MathHelper.func_76134_b(movetick * 0.2F) * (6F * toRadian) + 3.5F * toRadian, 0F * toRadian, MathHelper.func_76126_a(movetick * 0.1F) * (-4F * toRadian) + 0F * toRadian);
			// The chest pitch uses the opposite sign from the hips, so the two halves partly
			// cancel and the trunk flexes. The sum is taken about the rest value −0.0698 rad that
			// the reset just restored.
			this.setRotateAngle(this.UpperTorso, MathHelper.func_76134_b(movetick * 0.2F) * (-3F * toRadian) + UpperTorso.field_78795_f, 0F * toRadian, MathHelper.func_76126_a(movetick * 0.1F) * (6F * toRadian) + 0F * toRadian);

			// Replaces the head rotation with a ±4 degree nod and a ±2 degree roll. Its Y is set
			// to 0, which clears any look turn applied before this call.
			this.setRotateAngle(this.Head, MathHelper.func_76134_b(movetick * 0.2F) * (4F * toRadian) + 0F, 0, MathHelper.func_76126_a(movetick * 0.1F) * (2F * toRadian) + 0F);

			// The legs kick ±6 degrees out of phase with each other: LegL follows sine and LegR
			// follows cosine. Both roll ±4 degrees together on the slow wave.
			this.setRotateAngle(this.LegL, MathHelper.func_76126_a(movetick * 0.2F) * (6F * toRadian) + this.LegL.field_78795_f, 0F, MathHelper.func_76126_a(movetick * 0.1F) * (4F * toRadian) + 0F);
			this.setRotateAngle(this.LegR, MathHelper.func_76134_b(movetick * 0.2F) * (6F * toRadian) + 0F * toRadian, 0F, MathHelper.func_76126_a(movetick * 0.1F) * (4F * toRadian) + 0F);

			// The lower legs swing ±6 degrees. LegR2 swings around a 6 degree bend and LegL2
			// around its rest bend of 0.419 rad.
			this.setRotateAngle(this.LegR2, MathHelper.func_76126_a(movetick * 0.2F) * (6F * toRadian) + 6F * toRadian, 0F, 0F);
			this.setRotateAngle(this.LegL2, MathHelper.func_76134_b(movetick * 0.2F) * (-6F * toRadian) + this.LegL2.field_78795_f, 0F, 0F);

			// The upper arms flap ±6 degrees about their rest spread in mirrored directions, so
			// both open and close together.
			this.setRotateAngle(this.ArmR, 0F, 0F, MathHelper.func_76134_b(movetick * 0.2F) * (6F * toRadian) + this.ArmR.field_78808_h);
			this.setRotateAngle(this.ArmL, 0F, 0F, MathHelper.func_76134_b(movetick * 0.2F) * (-6F * toRadian) + this.ArmL.field_78808_h);

			// The forearms add a smaller ±3 degree flap, a quarter cycle behind the upper arms
			// because they use sine instead of cosine.
			this.setRotateAngle(this.ArmR2, 0F, 0F, MathHelper.func_76126_a(movetick * 0.2F) * (3F * toRadian) + this.ArmR2.field_78808_h);
			this.setRotateAngle(this.ArmL2, 0F, 0F, MathHelper.func_76126_a(movetick * 0.2F) * (-3F * toRadian) + this.ArmL2.field_78808_h);

			// Only the scarf's Z axis is animated: ±8 degrees around its rest roll, on its own
			// wave of about 52 ticks (2π/0.12). X and Y are passed back unchanged.
			this.setRotateAngle(this.scarf, this.scarf.field_78795_f, this.scarf.field_78796_g, MathHelper.func_76134_b(movetick * 0.12F) * (-8F * toRadian) + this.scarf.field_78808_h);
		}
		break;
		case 1:
		{
			// The moving pose reuses the idle waves with fixed offsets added. The reset matters
			// here for the same reason as in idle.
			this.resetModelPos();

			this.MainBody.func_78793_a(MathHelper.func_76134_b(movetick * 0.1F) * 1.0F + 0F, MathHelper.func_76134_b(movetick * 0.2F) * 2.0F + 6.2F, 0.0F);
			// Adds a 20 degree (0.349 rad) forward lean on top of the ±3 degree rock.
			this.setRotateAngle(this.MainBody, MathHelper.func_76134_b(movetick * 0.2F) * (3F * toRadian) + (20F * toRadian), 0, 0);

			// The hips take −13.5 degrees instead of +3.5, turning the legs back against the
			// forward body lean.
			this.setRotateAngle(this.LowerTorso, MathHelper.func_76134_b(movetick * 0.2F) * (6F * toRadian) + -13.5F * toRadian, 0F * toRadian, MathHelper.func_76126_a(movetick * 0.1F) * (-4F * toRadian) + 0F * toRadian);
			this.setRotateAngle(this.UpperTorso, MathHelper.func_76134_b(movetick * 0.2F) * (-3F * toRadian) + UpperTorso.field_78795_f, 0F * toRadian, MathHelper.func_76126_a(movetick * 0.1F) * (6F * toRadian) + 0F * toRadian);

			// The −18 degree head offset mostly cancels the 20 degree body lean, so the face stays
			// roughly level while moving.
			this.setRotateAngle(this.Head, MathHelper.func_76134_b(movetick * 0.2F) * (4F * toRadian) + -18F * toRadian, 0, MathHelper.func_76126_a(movetick * 0.1F) * (2F * toRadian) + 0F);

			// Both legs add 16 degrees to their idle swing, trailing the body while it moves.
			this.setRotateAngle(this.LegL, MathHelper.func_76126_a(movetick * 0.2F) * (6F * toRadian) + 16F * toRadian + this.LegL.field_78795_f, 0F, MathHelper.func_76126_a(movetick * 0.1F) * (4F * toRadian) + 0F);
			this.setRotateAngle(this.LegR, MathHelper.func_76134_b(movetick * 0.2F) * (6F * toRadian) + 16F * toRadian + 0F * toRadian, 0F, MathHelper.func_76126_a(movetick * 0.1F) * (4F * toRadian) + 0F);

			this.setRotateAngle(this.LegR2, MathHelper.func_76126_a(movetick * 0.2F) * (6F * toRadian) + 6F * toRadian, 0F, 0F);
			this.setRotateAngle(this.LegL2, MathHelper.func_76134_b(movetick * 0.2F) * (-6F * toRadian) + this.LegL2.field_78795_f, 0F, 0F);


			// The upper arms are fixed 35 degrees back in X. Their Z spread is cut by 12 degrees
			// on each side compared with idle, so the arms sit closer to the body.
			this.setRotateAngle(this.ArmR, 0F + (35 * toRadian), 0F, MathHelper.func_76134_b(movetick * 0.2F) * (6F * toRadian) + this.ArmR.field_78808_h + -12F * toRadian);
			this.setRotateAngle(this.ArmL, 0F + (35 * toRadian), 0F, MathHelper.func_76134_b(movetick * 0.2F) * (-6F * toRadian) + this.ArmL.field_78808_h + 12F * toRadian);

			this.setRotateAngle(this.ArmR2, 0F, 0F, MathHelper.func_76126_a(movetick * 0.2F) * (3F * toRadian) + this.ArmR2.field_78808_h);
			this.setRotateAngle(this.ArmL2, 0F, 0F, MathHelper.func_76126_a(movetick * 0.2F) * (-3F * toRadian) + this.ArmL2.field_78808_h);

			this.setRotateAngle(this.scarf, this.scarf.field_78795_f, this.scarf.field_78796_g, MathHelper.func_76134_b(movetick * 0.12F) * (-8F * toRadian) + this.scarf.field_78808_h);
			}
		break;
		case 2:
			{
			// Sitting is a fixed pose with no waves. Parts not set below, such as the scarf and
			// the forearms, keep the rest values the reset just restored.
			this.resetModelPos();

			// Head pitch is set to a constant 10 degrees. Its Y is 0, the same as in the other
			// poses.
			this.setRotateAngle(this.Head, 10F * toRadian, 0F * toRadian, 0F * toRadian);

			// Moves the root 14 units lower than its rest height of 7.2.
			this.MainBody.func_78793_a(0F, 21.2F, 0F);
			// Turns the root back by 88 degrees (about −1.536 rad), so the whole tree lies almost
			// flat. The chest and hips then add −16 and +4 degrees within that frame.
			this.setRotateAngle(MainBody, -88F * toRadian, 0F * toRadian, 0F * toRadian);
			this.setRotateAngle(UpperTorso, -16F * toRadian, 0F * toRadian, 0F * toRadian);
			this.setRotateAngle(LowerTorso, 4F * toRadian, 0F * toRadian, 0F * toRadian);

			// The upper legs tilt 3 degrees and splay 8 degrees outward in mirror image.
			this.setRotateAngle(LegR, 3F * toRadian, 0F * toRadian, -8F * toRadian);
			this.setRotateAngle(LegL, 3F * toRadian, 0F * toRadian, 8F * toRadian);

			this.setRotateAngle(LegR2, 10F * toRadian, 0F * toRadian, 0F * toRadian);
			this.setRotateAngle(LegL2, 10F * toRadian, 0F * toRadian, 0F * toRadian);
			// The arms tilt 14 degrees and spread 18 degrees, mirrored on each side.
			this.setRotateAngle(ArmR, 14F * toRadian, 0F * toRadian, -18F * toRadian);
			this.setRotateAngle(ArmL, 14F * toRadian, 0F * toRadian, 18F * toRadian);
			}
		break;

		default:
			break;
		}
      }
// @formatter:on

	private void resetModelPos() {
		// Restores the pivot and rotation of every part the poses change, using the same values
		// the constructor gave them. Parts with no rest rotation in the constructor are set back
		// to zero. The partN head pieces are not touched here, since no pose moves them.
		this.LegR.func_78793_a(0.25F, 1.6F, 0.0F);
		this.setRotateAngle(LegR, 0, 0, 0);
		this.ShoulderJointR.func_78793_a(2.4F, -1.6F, 0.0F);
		this.setRotateAngle(ShoulderJointR, 0.06981317F, 0.0F, 0.0F);
		this.LegL.func_78793_a(-0.25F, 1.6F, 0.0F);
		this.setRotateAngle(LegL, 0.17453292F, 0.0F, 0.0F);
		// Head goes back to zero rotation. This also clears the look angles that func_225597_a_
		// added on the previous frame, so they do not build up.
		this.Head.func_78793_a(0.0F, -2.5F, 0.0F);
		this.setRotateAngle(Head, 0, 0, 0);
		this.UpperTorso.func_78793_a(0.0F, -0.8F, 0.0F);
		this.setRotateAngle(UpperTorso, -0.06981317F, 0.0F, 0.0F);
		this.scarf.func_78793_a(1.2F, -2.4F, 2.5F);
		this.setRotateAngle(scarf, 0.4712389F, 0.0F, -0.10471976F);
		this.ShoulderJointL.func_78793_a(-2.4F, -1.6F, 0.0F);
		this.setRotateAngle(ShoulderJointL, 0.06981317F, 0.0F, 0.0F);
		this.scarffront.func_78793_a(-0.5F, -2.9F, -2.0F);
		this.setRotateAngle(scarffront, -0.27925268F, 0.0F, 0.10471976F);
		this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
		this.setRotateAngle(LowerTorso, 0, 0, 0);
		this.ArmR2.func_78793_a(0.0F, 3.0F, 0.0F);
		this.setRotateAngle(ArmR2, 0, 0, -0.34906584F);
		// The root returns to its 7.2 rest height. Each pose then sets its own root position after
		// this.
		this.MainBody.func_78793_a(0.0F, 7.2F, 0.0F);
		this.setRotateAngle(MainBody, 0, 0, 0);
		this.ArmL.func_78793_a(-1.5F, -0.5F, 0.0F);
		this.setRotateAngle(ArmL, 0.0F, 0.0F, 0.2617994F);
		this.Neck.func_78793_a(0.0F, -1.8F, 0.0F);
		this.setRotateAngle(Neck, 0.06981317F, 0.0F, 0.0F);
		this.ArmL2.func_78793_a(0.0F, 3.0F, 0.0F);
		this.setRotateAngle(ArmL2, 0, 0, 0.34906584F);
		this.LegR2.func_78793_a(1.2F, 2.8F, -1.5F);
		this.setRotateAngle(LegR2, 0, 0, 0);
		this.LegL2.func_78793_a(-1.2F, 2.8F, -1.5F);
		this.setRotateAngle(LegL2, 0.41887903F, 0.0F, 0.0F);
		this.ArmR.func_78793_a(1.5F, -0.5F, 0.0F);
		this.setRotateAngle(ArmR, 0, 0, -0.2617994F);
	}

}
