/*
 * Builds and poses a small blocky figure for drawing an EntityPadoru on the client. The
 * constructor creates each box part and sets its texture offset, pivot and starting rotation. It
 * then links the parts into one tree under MainBody, so drawing only has to start at MainBody. On
 * each frame, func_212843_a_ picks one of four poses from the entity's sitting flag, attack tick
 * and limb swing. It restores the starting pose through resetModelPos and then overwrites a few
 * joints, after which func_225597_a_ adds head yaw and pitch on top. The starting values appear
 * both in the constructor and in resetModelPos, so the two must be changed together.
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

import dalnetra.chibcolle.client.entities.entity.chibi.EntityPadoru;
import dalnetra.chibcolle.handler.MathHandlerTF;

/**
 * Although the type parameter accepts any Entity, func_212843_a_ casts its argument to
 * EntityPadoru. The model therefore has to be paired with that entity type, or the cast throws
 * ClassCastException.
 */
@OnlyIn(Dist.CLIENT)
public class Padoru<T extends Entity> extends EntityModel<T> {
   /**
    * Root of the part tree and the only part drawn directly. Its pivot height places the whole
    * figure: 14.5 when standing and 20.5 in the sitting pose.
    */
   public ModelRenderer MainBody;
   public ModelRenderer UpperTorso;
   public ModelRenderer LowerTorso;
   public ModelRenderer part10;
   public ModelRenderer Neck;
   /**
    * The idle and walking poses swing these joints rather than the arms. ArmR and ArmL hang from
    * them and keep their own fixed 15-degree tilt.
    */
   public ModelRenderer ShoulderJointR;
   public ModelRenderer ShoulderJointL;
   /**
    * Child of Neck, so any head rotation also carries every decoration attached below it, hat
    * chain included.
    */
   public ModelRenderer Head;
   public ModelRenderer Hat;
   public ModelRenderer part3;
   public ModelRenderer part3_1;
   public ModelRenderer part5;
   public ModelRenderer part6;
   public ModelRenderer part6_1;
   public ModelRenderer part7;
   public ModelRenderer part8;
   public ModelRenderer part11;
   public ModelRenderer part10_1;
   public ModelRenderer part11_1;
   public ModelRenderer part1;
   public ModelRenderer part2;
   public ModelRenderer part3_2;
   public ModelRenderer part3_3;
   public ModelRenderer part6_2;
   public ModelRenderer part6_3;
   public ModelRenderer part7_1;
   public ModelRenderer ArmR;
   public ModelRenderer ArmL;
   public ModelRenderer LegR;
   public ModelRenderer LegL;
   /**
    * Child of LowerTorso; only the sitting pose moves or tilts it.
    */
   public ModelRenderer Skirt;

   public Padoru() {
      // The texture sheet is 128 by 128, so each texture offset used below has to leave room for
      // its box's UV layout inside the sheet.
      this.field_78090_t = 128;
      this.field_78089_u = 128;
      // Parts are created in no meaningful order; only the func_78792_a calls at the end decide
      // the hierarchy, and each pivot is measured from its parent's pivot.
      this.part8 = new ModelRenderer(this, 11, 88);
      this.part8.func_78793_a(0.0F, -1.8F, 2.7F);
      // func_78784_a sets the texture offset used by this and every later box on the same part.
      // The trailing three floats of func_228302_a_ grow or shrink each side of the box without
      // changing its texture layout.
      this.part8.func_78784_a(11, 93).func_228302_a_(-1.5F, -1.5F, -0.1F, 3.0F, 3.0F, 2.0F, -0.3F, -0.3F, 0.0F);
      this.part8.func_228302_a_(-1.5F, -1.5F, -0.2F, 3.0F, 3.0F, 1.0F, -0.2F, -0.2F, 0.0F);
      // Rotations are in radians; 0.2617994, used for the arms, is 15 degrees, matching 15 ×
      // toRadian in the animation code.
      this.setRotateAngle(this.part8, 0.20943952F, 0.0F, 0.0F);
      this.part11 = new ModelRenderer(this, 25, 82);
      this.part11.func_78793_a(0.0F, -2.8F, 0.0F);
      this.part11.func_228302_a_(-3.0F, -0.8F, -3.0F, 6.0F, 1.0F, 6.0F, -0.25F, -0.1F, -0.6F);
      this.part1 = new ModelRenderer(this, 1, 90);
      this.part1.func_78793_a(0.0F, -0.6F, -2.4F);
      this.part1.func_228302_a_(-1.0F, -0.5F, -0.9F, 2.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.1F);
      this.part1.func_78784_a(1, 87).func_228302_a_(-0.5F, -0.5F, -1.3F, 1.0F, 1.0F, 1.0F, 0.1F, -0.1F, -0.1F);
      this.part1.func_78784_a(1, 84).func_228302_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, 0.0F);
      this.setRotateAngle(this.part1, 0.5061455F, 0.0F, 0.0F);
      this.ArmR = new ModelRenderer(this, 34, 41);
      this.ArmR.func_78793_a(1.5F, -0.5F, 0.0F);
      this.ArmR.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.1F, 0.0F, -0.2F);
      this.ArmR.func_78784_a(35, 63).func_228302_a_(-1.0F, -1.4F, -1.5F, 2.0F, 2.0F, 3.0F, 0.2F, 0.0F, 0.0F);
      this.ArmR.func_78784_a(35, 69).func_228302_a_(-1.0F, 0.4F, -1.5F, 2.0F, 1.0F, 3.0F, 0.3F, 0.1F, 0.1F);
      this.ArmR.func_78784_a(24, 57).func_228302_a_(-1.0F, 3.2F, -1.5F, 2.0F, 3.0F, 3.0F, 0.2F, 0.0F, -0.1F);
      this.ArmR.func_78784_a(24, 64).func_228302_a_(-1.0F, 4.4F, -1.5F, 2.0F, 3.0F, 3.0F, 0.3F, -0.5F, 0.0F);
      this.ArmR.func_78784_a(24, 71).func_228302_a_(-1.5F, 6.3F, -1.5F, 3.0F, 1.0F, 3.0F, -0.1F, 0.0F, 0.1F);
      this.setRotateAngle(this.ArmR, 0.0F, 0.0F, -0.2617994F);
      this.MainBody = new ModelRenderer(this, 13, 31);
      this.MainBody.func_78793_a(0.0F, 14.5F, 0.0F);
      this.MainBody.func_228302_a_(-3.0F, -2.5F, -2.0F, 6.0F, 5.0F, 4.0F, -0.4F, -0.6F, -0.2F);
      this.MainBody.func_78784_a(13, 41).func_228302_a_(-3.0F, 0.8F, -2.0F, 6.0F, 2.0F, 4.0F, -0.25F, 0.2F, 0.0F);
      this.part6 = new ModelRenderer(this, 30, 99);
      this.part6.func_78793_a(-2.35F, -2.7F, -1.0F);
      this.part6.func_228302_a_(-0.9F, -0.8F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, -0.3F, 0.0F);
      this.part6.func_78784_a(21, 99).func_228302_a_(-0.7F, -1.0F, 0.6F, 1.0F, 3.0F, 3.0F, 0.0F, -0.6F, 0.0F);
      this.setRotateAngle(this.part6, 0.0F, 0.0F, 0.2617994F);
      this.part3_2 = new ModelRenderer(this, 44, 119);
      this.part3_2.func_78793_a(-0.1F, 2.2F, -0.1F);
      this.part3_2.func_228302_a_(-0.75F, -0.7F, -1.0F, 2.0F, 2.0F, 2.0F, -0.3F, -0.2F, -0.4F);
      this.part3_2.func_78784_a(44, 124).func_228302_a_(-0.3F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.1F, -0.3F, 0.05F);
      this.setRotateAngle(this.part3_2, 0.2443461F, 0.0F, 0.19198622F);
      this.LegL = new ModelRenderer(this, 3, 53);
      this.LegL.func_78793_a(-0.25F, 1.6F, 0.0F);
      this.LegL.func_228302_a_(-2.2F, -1.0F, -1.25F, 2.0F, 7.0F, 2.0F, 0.2F, 0.0F, 0.3F);
      this.part7 = new ModelRenderer(this, 30, 90);
      this.part7.func_78793_a(0.0F, -2.7F, 1.8F);
      this.part7.func_228302_a_(-3.0F, -0.4F, 0.0F, 6.0F, 2.0F, 1.0F, -0.2F, 0.0F, 0.0F);
      this.setRotateAngle(this.part7, 0.2268928F, 0.0F, 0.0F);
      this.Hat = new ModelRenderer(this, 1, 121);
      this.Hat.func_78793_a(0.0F, -3.8F, -1.0F);
      this.Hat.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
      this.Hat.func_78784_a(1, 114).func_228302_a_(-2.5F, -0.5F, -2.5F, 5.0F, 1.0F, 5.0F, -0.15F, 0.0F, -0.15F);
      this.setRotateAngle(this.Hat, 0.20943952F, 0.0F, 0.0F);
      this.part6_3 = new ModelRenderer(this, 38, 105);
      this.part6_3.func_78793_a(-0.1F, 2.1F, 0.0F);
      this.part6_3.func_228302_a_(-0.1F, -0.8F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, -0.3F, 0.0F);
      this.part6_3.func_78784_a(45, 106).func_228302_a_(-0.4F, -1.0F, 0.6F, 1.0F, 3.0F, 3.0F, 0.0F, -0.1F, 0.0F);
      this.setRotateAngle(this.part6_3, 0.0F, 0.0F, 0.33161256F);
      this.part10 = new ModelRenderer(this, 1, 1);
      this.part10.func_78793_a(0.0F, -4.4F, -1.8F);
      // A flat box of depth 0 that reuses Head's texture offset (1,1). The -1 deltas on x and y
      // shrink its 4 by 4 face to 4 - 2 = 2 by 2.
      this.part10.func_228302_a_(-0.9F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, -1.0F, -1.0F, 0.0F);
      this.setRotateAngle(this.part10, -0.5235988F, 0.5235988F, 0.6981317F);
      this.part2 = new ModelRenderer(this, 1, 81);
      this.part2.func_78793_a(0.0F, -0.05F, -1.5F);
      this.part2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
      this.setRotateAngle(this.part2, 0.4712389F, 0.0F, 0.0F);
      this.part6_2 = new ModelRenderer(this, 30, 105);
      this.part6_2.func_78793_a(0.1F, 2.1F, 0.0F);
      this.part6_2.func_228302_a_(-0.9F, -0.8F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, -0.3F, 0.0F);
      this.part6_2.func_78784_a(21, 106).func_228302_a_(-0.6F, -1.0F, 0.6F, 1.0F, 3.0F, 3.0F, 0.0F, -0.1F, 0.0F);
      this.setRotateAngle(this.part6_2, 0.0F, 0.0F, -0.33161256F);
      this.LowerTorso = new ModelRenderer(this, 12, 48);
      this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
      this.LowerTorso.func_228302_a_(-3.0F, -0.65F, -2.5F, 6.0F, 3.0F, 5.0F, 0.0F, -0.2F, -0.2F);
      this.ShoulderJointR = new ModelRenderer(this, 36, 36);
      this.ShoulderJointR.func_78793_a(2.4F, -1.6F, 0.0F);
      this.ShoulderJointR.func_228302_a_(-0.25F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.35F, -0.25F, -0.25F);
      this.setRotateAngle(this.ShoulderJointR, 0.06981317F, 0.0F, 0.0F);
      this.part3_1 = new ModelRenderer(this, 22, 113);
      this.part3_1.func_78793_a(-2.1F, -2.6F, -2.0F);
      this.part3_1.func_228302_a_(-1.25F, -0.7F, -1.0F, 2.0F, 3.0F, 2.0F, -0.2F, -0.2F, -0.2F);
      this.setRotateAngle(this.part3_1, -0.17453292F, 0.08726646F, 0.19198622F);
      this.part10_1 = new ModelRenderer(this, 1, 107);
      this.part10_1.func_78793_a(0.0F, 0.2F, 0.2F);
      this.part10_1.func_228302_a_(-2.0F, -1.6F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, -0.3F, 0.0F);
      this.part10_1.func_78784_a(1, 102).func_228302_a_(-1.5F, -2.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.35F, -0.1F, 0.35F);
      this.setRotateAngle(this.part10_1, 0.2443461F, 0.0F, 0.0F);
      this.part6_1 = new ModelRenderer(this, 38, 99);
      this.part6_1.func_78793_a(2.25F, -2.7F, -1.0F);
      this.part6_1.func_228302_a_(-0.1F, -0.8F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, -0.3F, 0.0F);
      this.part6_1.func_78784_a(45, 99).func_228302_a_(-0.3F, -1.0F, 0.6F, 1.0F, 3.0F, 3.0F, 0.0F, -0.6F, 0.0F);
      this.setRotateAngle(this.part6_1, 0.0F, 0.0F, -0.2617994F);
      this.Skirt = new ModelRenderer(this, 101, 1);
      this.Skirt.func_78793_a(0.0F, 1.8F, 0.0F);
      this.Skirt.func_228302_a_(-3.5F, -1.6F, -2.5F, 7.0F, 3.0F, 5.0F, -0.35F, -0.5F, 0.0F);
      this.Skirt.func_78784_a(99, 10).func_228302_a_(-4.0F, 0.1F, -3.0F, 8.0F, 3.0F, 6.0F, -0.55F, -0.2F, -0.2F);
      this.Skirt.func_78784_a(99, 20).func_228302_a_(-4.0F, 2.3F, -3.0F, 8.0F, 2.0F, 6.0F, -0.3F, -0.3F, 0.0F);
      this.part3_3 = new ModelRenderer(this, 22, 119);
      this.part3_3.func_78793_a(0.1F, 2.2F, -0.1F);
      this.part3_3.func_228302_a_(-1.25F, -0.7F, -1.0F, 2.0F, 2.0F, 2.0F, -0.3F, -0.2F, -0.4F);
      this.part3_3.func_78784_a(26, 124).func_228302_a_(-0.8F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.1F, -0.3F, 0.05F);
      this.setRotateAngle(this.part3_3, 0.2443461F, 0.0F, -0.19198622F);
      this.UpperTorso = new ModelRenderer(this, 12, 22);
      this.UpperTorso.func_78793_a(0.0F, -0.8F, 0.0F);
      this.UpperTorso.func_228302_a_(-3.0F, -2.95F, -2.5F, 6.0F, 3.0F, 5.0F, -0.2F, -0.1F, -0.35F);
      this.UpperTorso.func_78784_a(47, 1).func_228302_a_(-3.0F, -3.2F, -1.9F, 6.0F, 3.0F, 4.0F, 0.0F, -0.2F, 0.4F);
      this.UpperTorso.func_78784_a(46, 9).func_228302_a_(-3.5F, -1.5F, -1.9F, 7.0F, 2.0F, 4.0F, -0.3F, -0.3F, 0.5F);
      this.setRotateAngle(this.UpperTorso, -0.06981317F, 0.0F, 0.0F);
      this.part3 = new ModelRenderer(this, 44, 113);
      this.part3.func_78793_a(2.1F, -2.6F, -2.0F);
      this.part3.func_228302_a_(-0.75F, -0.7F, -1.0F, 2.0F, 3.0F, 2.0F, -0.2F, -0.2F, -0.2F);
      this.setRotateAngle(this.part3, -0.17453292F, -0.08726646F, -0.19198622F);
      this.part11_1 = new ModelRenderer(this, 1, 96);
      this.part11_1.func_78793_a(0.0F, -0.8F, 0.4F);
      this.part11_1.func_228302_a_(-1.5F, -1.5F, -2.4F, 3.0F, 2.0F, 3.0F, 0.0F, 0.0F, -0.2F);
      this.part11_1.func_78784_a(1, 93).func_228302_a_(-1.0F, -1.0F, -2.7F, 2.0F, 1.0F, 1.0F, 0.1F, 0.3F, 0.0F);
      this.setRotateAngle(this.part11_1, -0.5934119F, 0.0F, 0.0F);
      this.Neck = new ModelRenderer(this, 36, 5);
      this.Neck.func_78793_a(0.0F, -1.8F, 0.0F);
      this.Neck.func_228302_a_(-1.5F, -2.95F, -1.0F, 3.0F, 3.0F, 2.0F, -0.3F, -0.4F, 0.0F);
      this.setRotateAngle(this.Neck, 0.06981317F, 0.0F, 0.0F);
      this.ShoulderJointL = new ModelRenderer(this, 2, 36);
      this.ShoulderJointL.func_78793_a(-2.4F, -1.6F, 0.0F);
      this.ShoulderJointL.func_228302_a_(-1.75F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.35F, -0.25F, -0.25F);
      this.setRotateAngle(this.ShoulderJointL, 0.06981317F, 0.0F, 0.0F);
      this.LegR = new ModelRenderer(this, 35, 53);
      this.LegR.func_78793_a(0.25F, 1.6F, 0.0F);
      this.LegR.func_228302_a_(0.2F, -1.0F, -1.25F, 2.0F, 7.0F, 2.0F, 0.2F, 0.0F, 0.3F);
      this.ArmL = new ModelRenderer(this, 2, 41);
      this.ArmL.func_78793_a(-1.5F, -0.5F, 0.0F);
      this.ArmL.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.1F, 0.0F, -0.2F);
      this.ArmL.func_78784_a(1, 63).func_228302_a_(-1.0F, -1.4F, -1.5F, 2.0F, 2.0F, 3.0F, 0.2F, 0.0F, 0.0F);
      this.ArmL.func_78784_a(1, 69).func_228302_a_(-1.0F, 0.4F, -1.5F, 2.0F, 1.0F, 3.0F, 0.3F, 0.1F, 0.1F);
      this.ArmL.func_78784_a(12, 57).func_228302_a_(-1.0F, 3.2F, -1.5F, 2.0F, 3.0F, 3.0F, 0.2F, 0.0F, -0.1F);
      this.ArmL.func_78784_a(12, 64).func_228302_a_(-1.0F, 4.4F, -1.5F, 2.0F, 3.0F, 3.0F, 0.3F, -0.5F, 0.0F);
      this.ArmL.func_78784_a(10, 71).func_228302_a_(-1.5F, 6.3F, -1.5F, 3.0F, 1.0F, 3.0F, -0.1F, 0.0F, 0.1F);
      this.setRotateAngle(this.ArmL, 0.0F, 0.0F, 0.2617994F);
      this.part7_1 = new ModelRenderer(this, 30, 94);
      this.part7_1.func_78793_a(0.0F, 1.5F, 0.0F);
      this.part7_1.func_228302_a_(-3.0F, -0.4F, 0.0F, 6.0F, 3.0F, 1.0F, -0.2F, -0.2F, 0.0F);
      this.setRotateAngle(this.part7_1, -0.33161256F, 0.0F, 0.0F);
      this.Head = new ModelRenderer(this, 1, 1);
      this.Head.func_78793_a(0.0F, -2.5F, 0.0F);
      // Negative deltas shrink each side of the box. Width becomes 12 - 6.4 = 5.6, height 10 - 5.6
      // = 4.4 and depth 10 - 5.2 = 4.8, while the texture is still laid out for a 12 by 10 by 10
      // box starting at (1,1).
      this.Head.func_228302_a_(-6.0F, -5.9F, -5.0F, 12.0F, 10.0F, 10.0F, -3.2F, -2.8F, -2.6F);
      this.part5 = new ModelRenderer(this, 31, 113);
      this.part5.func_78793_a(0.0F, -2.8F, -2.0F);
      this.part5.func_228302_a_(-2.5F, -0.4F, -0.9F, 5.0F, 2.0F, 1.0F, -0.5F, -0.2F, -0.1F);
      this.part5.func_78784_a(33, 117).func_228302_a_(-1.5F, 0.9F, -0.8F, 3.0F, 1.0F, 1.0F, 0.1F, -0.1F, -0.1F);
      this.setRotateAngle(this.part5, 0.034906585F, 0.0F, 0.0F);
      // Each func_78792_a call attaches a part under another, so the child inherits its parent's
      // pivot and rotation. The trunk runs from MainBody to UpperTorso, Neck and Head; UpperTorso
      // also carries both shoulder joints and their arms, and LowerTorso carries the legs and
      // Skirt.
      this.Head.func_78792_a(this.part8);
      this.Head.func_78792_a(this.part11);
      this.part11_1.func_78792_a(this.part1);
      this.ShoulderJointR.func_78792_a(this.ArmR);
      this.Head.func_78792_a(this.part6);
      this.part3.func_78792_a(this.part3_2);
      this.LowerTorso.func_78792_a(this.LegL);
      this.Head.func_78792_a(this.part7);
      this.Head.func_78792_a(this.Hat);
      this.part6_1.func_78792_a(this.part6_3);
      this.MainBody.func_78792_a(this.part10);
      this.part1.func_78792_a(this.part2);
      this.part6.func_78792_a(this.part6_2);
      this.MainBody.func_78792_a(this.LowerTorso);
      this.UpperTorso.func_78792_a(this.ShoulderJointR);
      this.Head.func_78792_a(this.part3_1);
      // The hat chain runs from Hat to part10_1, part11_1, part1 and part2. Each link tilts with
      // all rotations above it, so the tip's angle is the sum of the chain's x rotations on top of
      // the head.
      this.Hat.func_78792_a(this.part10_1);
      this.Head.func_78792_a(this.part6_1);
      this.LowerTorso.func_78792_a(this.Skirt);
      this.part3_1.func_78792_a(this.part3_3);
      this.MainBody.func_78792_a(this.UpperTorso);
      this.Head.func_78792_a(this.part3);
      this.part10_1.func_78792_a(this.part11_1);
      this.UpperTorso.func_78792_a(this.Neck);
      this.UpperTorso.func_78792_a(this.ShoulderJointL);
      this.LowerTorso.func_78792_a(this.LegR);
      this.ShoulderJointL.func_78792_a(this.ArmL);
      this.part7.func_78792_a(this.part7_1);
      // Head joins the tree only through Neck. A part left out of these links would never be
      // drawn, since func_225598_a_ renders MainBody alone.
      this.Neck.func_78792_a(this.Head);
      this.Head.func_78792_a(this.part5);
   }

   /**
    * Renders MainBody, which draws every child linked in the constructor with the same light,
    * overlay and colour. Wrapping the one part in a list adds no further parts.
    */
   public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
      ImmutableList.of(this.MainBody).forEach((modelRenderer) -> {
         modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
      });
   }

   /**
    * Runs after func_212843_a_ for the same frame, so Head has just been zeroed by resetModelPos
    * and these += steps do not build up across frames. Example: a netHeadYaw of 30 adds 30 ×
    * 0.01013417 ≈ 0.304 to the yaw.
    */
   public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      this.Head.field_78796_g += netHeadYaw * 0.01013417F;
      this.Head.field_78795_f += headPitch * 0.010833078F;
   }

   /**
    * Sets all three axes at once, so an axis meant to stay unchanged must be passed its current
    * value, as the attack pose does with ArmL's z.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

   /**
    * Chooses and applies one pose before func_225597_a_ runs. Every branch starts with
    * resetModelPos, so no angle from the previous frame's pose carries over.
    */
   @Override
   public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
      super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
      // Unchecked cast that throws ClassCastException for any other entity type.
      EntityPadoru chibi = (EntityPadoru)entityIn;
      // Adds func_145782_y to field_70173_aa, so entities with different values there sway at
      // different phases. For example, 100 and 7 give 107.
      float movetick = entityIn.field_70173_aa + entityIn.func_145782_y();
      // About π/180, so degree literals below become radians. For example, 15 × 0.01745 = 0.26175,
      // close to the 0.2617994 used for the arms.
      float toRadian = 0.01745F;
      // 0 = idle, 1 = walking, 2 = sitting, 3 = attacking
      int anim = 0;
      // Read once for the attack pose. The branch test below calls getAttackTickAnimation again.
      int getattacktick = chibi.getAttackTickAnimation();
      // Sitting takes priority over attacking, and attacking over movement. A field_70721_aZ below
      // 0.17 counts as idle, and 0.17 or more selects walking.
      if(chibi.isChibiSitting()) {
         anim = 2;
      } else if(chibi.getAttackTickAnimation() > 0) {
         anim = 3;
      } else if(chibi.field_70721_aZ < 0.17F) {
         anim = 0;
      } else {
         anim = 1;
      }

      switch(anim) {
      case 0:
         this.resetModelPos();
         // Shoulder z sways as 3° × cos(movetick × 0.1) + 4.5°, so it ranges from 1.5° to 7.5° and
         // repeats about every 2π / 0.1 ≈ 63 ticks. The right joint gets the negated angle,
         // mirroring the left, and x drops from its starting 0.0698 to 0.
         this.setRotateAngle(this.ShoulderJointL, 0.0F * toRadian, 0.0F * toRadian, 3.0F * toRadian * MathHelper.func_76134_b(movetick * 0.1F) + 4.5F * toRadian);
         this.setRotateAngle(this.ShoulderJointR, 0.0F * toRadian, 0.0F * toRadian, -3.0F * toRadian * MathHelper.func_76134_b(movetick * 0.1F) + -4.5F * toRadian);
         break;
      case 1:
         this.resetModelPos();
         // Legs swing ±9° about x with opposite signs and repeat about every 2π / 0.4 ≈ 15.7
         // ticks. ShoulderJointL shares LegR's sign at ±15°, so each arm swings with the opposite
         // leg, and both shoulders hold a fixed 6° outward z.
         this.setRotateAngle(this.LegR, 9.0F * toRadian * MathHelper.func_76134_b(movetick * 0.4F) + 0.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         this.setRotateAngle(this.LegL, -9.0F * toRadian * MathHelper.func_76134_b(movetick * 0.4F) + 0.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         this.setRotateAngle(this.ShoulderJointL, 15.0F * toRadian * MathHelper.func_76134_b(movetick * 0.4F) + 0.0F * toRadian, 0.0F * toRadian, 6.0F * toRadian);
         this.setRotateAngle(this.ShoulderJointR, -15.0F * toRadian * MathHelper.func_76134_b(movetick * 0.4F) + 0.0F * toRadian, 0.0F * toRadian, -6.0F * toRadian);
         break;
      case 2:
         this.resetModelPos();
         // Drops the whole figure from pivot y 14.5 to 20.5 and pitches it -15°. UpperTorso's +12°
         // brings the upper body back to a net -3°.
         this.MainBody.func_78793_a(0.0F, 20.5F, 0.0F);
         this.setRotateAngle(this.MainBody, -15.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         this.setRotateAngle(this.UpperTorso, 12.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         // Legs hang from LowerTorso, so their total pitch is -15 - 30 - 48 = -93°, about level
         // with the ground.
         this.setRotateAngle(this.LegR, -48.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         this.setRotateAngle(this.LegL, -48.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         // Skirt also hangs from LowerTorso. Its -30° adds to the torso's for a total of -75°, and
         // its pivot shifts 0.4 along z from the starting 0.
         this.Skirt.func_78793_a(0.0F, 1.8F, -0.4F);
         this.setRotateAngle(this.Skirt, -30.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         this.setRotateAngle(this.LowerTorso, -30.0F * toRadian, 0.0F * toRadian, 0.0F * toRadian);
         break;
      case 3:
         this.resetModelPos();
         // tickTM is the maximum minus the current attack tick. For example, with a maximum of 6,
         // a current tick of 5 gives 1 (first phase) and a current tick of 2 gives 4 (second
         // phase).
         int tick = chibi.getMaxAttackTick();
         // tickTM 0 to 3 is the first swing phase and 4 to 6 the second. Negative values, which
         // occur when the attack tick exceeds its max, also take the first branch. Above 6 neither
         // branch runs, and ArmL keeps its reset pose.
         int tickTM = tick - getattacktick;
         if(tickTM <= 3) {
            // First phase: Animsyncer runs from 0 to -60 over 3 steps at step tickTM. Head's x was
            // zeroed by resetModelPos just above, so that term adds 0 here, and z keeps ArmL's
            // reset value of 0.2617994.
            this.setRotateAngle(this.ArmL, MathHandlerTF.Animsyncer(0.0F, -60.0F, 3, tickTM, true) + this.Head.field_78795_f, 0.0F * toRadian, 0.0F * toRadian + this.ArmL.field_78808_h);
         } else if(tickTM > 3 && tickTM <= 6) {
            // Second phase: starts from -60 × toRadian ≈ -1.047 and adds Animsyncer from -60 back
            // to 0. The step is rebased by tickTM - 3, so tickTM 4 to 6 becomes steps 1 to 3.
            this.setRotateAngle(this.ArmL, -60.0F * toRadian + this.Head.field_78795_f + MathHandlerTF.Animsyncer(-60.0F, 0.0F, 3, tickTM - 3, true), 0.0F * toRadian, 0.0F * toRadian + this.ArmL.field_78808_h);
         }
      }

   }

   /**
    * Restores the pivot and rotation of every part a pose or func_225597_a_ can move, using the
    * constructor's exact values. Head decorations and parts below Hat are never moved by a pose,
    * so they are not reset here.
    */
   private void resetModelPos() {
      this.ArmR.func_78793_a(1.5F, -0.5F, 0.0F);
      this.setRotateAngle(this.ArmR, 0.0F, 0.0F, -0.2617994F);
      // Undoes the sitting pose's drop to 20.5 and its -15° pitch.
      this.MainBody.func_78793_a(0.0F, 14.5F, 0.0F);
      this.setRotateAngle(this.MainBody, 0.0F, 0.0F, 0.0F);
      this.LegL.func_78793_a(-0.25F, 1.6F, 0.0F);
      this.setRotateAngle(this.LegL, 0.0F, 0.0F, 0.0F);
      this.Hat.func_78793_a(0.0F, -3.8F, -1.0F);
      this.setRotateAngle(this.Hat, 0.20943952F, 0.0F, 0.0F);
      this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
      this.setRotateAngle(this.LowerTorso, 0.0F, 0.0F, 0.0F);
      this.ShoulderJointR.func_78793_a(2.4F, -1.6F, 0.0F);
      this.setRotateAngle(this.ShoulderJointR, 0.06981317F, 0.0F, 0.0F);
      // Undoes the sitting pose's 0.4 z shift and -30° tilt; the constructor gives Skirt no
      // rotation, so 0 matches.
      this.Skirt.func_78793_a(0.0F, 1.8F, 0.0F);
      this.setRotateAngle(this.Skirt, 0.0F, 0.0F, 0.0F);
      this.UpperTorso.func_78793_a(0.0F, -0.8F, 0.0F);
      this.setRotateAngle(this.UpperTorso, -0.06981317F, 0.0F, 0.0F);
      this.Neck.func_78793_a(0.0F, -1.8F, 0.0F);
      this.setRotateAngle(this.Neck, 0.06981317F, 0.0F, 0.0F);
      this.ShoulderJointL.func_78793_a(-2.4F, -1.6F, 0.0F);
      this.setRotateAngle(this.ShoulderJointL, 0.06981317F, 0.0F, 0.0F);
      this.LegR.func_78793_a(0.25F, 1.6F, 0.0F);
      this.setRotateAngle(this.LegR, 0.0F, 0.0F, 0.0F);
      // Also clears any swing the attack pose left on ArmL's x, keeping the 15° z tilt the attack
      // pose then reads back.
      this.ArmL.func_78793_a(-1.5F, -0.5F, 0.0F);
      this.setRotateAngle(this.ArmL, 0.0F, 0.0F, 0.2617994F);
      this.Head.func_78793_a(0.0F, -2.5F, 0.0F);
      // The constructor leaves Head unrotated, so zero matches it. This is the base func_225597_a_
      // adds the head angles onto later in the frame.
      this.setRotateAngle(this.Head, 0.0F, 0.0F, 0.0F);
   }
}
