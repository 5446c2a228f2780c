/*
 * Builds and animates a client-side entity model as a tree of ModelRenderer parts rooted at
 * MainBody. The constructor creates every part with its boxes, offsets and starting angles, then
 * links children to parents so that func_225598_a_ only has to draw MainBody. Each frame
 * func_212843_a_ picks an idle, walking or sitting pose from the EntitySmolOne state. It first
 * restores the twelve animated parts through resetModelPos and then writes that pose's angles.
 * func_225597_a_ then adds head yaw and pitch on top of the Head angles already set. All angles
 * are radians, built as degree counts multiplied by deg.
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

import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolOne;

/**
 * The type parameter accepts any Entity, but func_212843_a_ casts the entity to EntitySmolOne, so
 * this model can only be paired with that entity class; any other entity throws ClassCastException
 * on the first animation call.
 */
@OnlyIn(Dist.CLIENT)
public class SmolOne<T extends Entity> extends EntityModel<T> {
	/**
	 * Each field holds one part. Only MainBody is drawn directly; every other part is reached
	 * through the child links made at the end of the constructor. A new part that is not linked
	 * into that tree would therefore never be drawn.
	 */
	public ModelRenderer MainBody;
	public ModelRenderer UpperTorso;
	public ModelRenderer LowerTorso;
	public ModelRenderer Neck;
	public ModelRenderer ShoulderJointR;
	public ModelRenderer ShoulderJointL;
	public ModelRenderer Head;
	public ModelRenderer part1;
	public ModelRenderer part2;
	public ModelRenderer part2_1;
	public ModelRenderer part3;
	public ModelRenderer part3_1;
	public ModelRenderer part6;
	public ModelRenderer part6_1;
	public ModelRenderer part7;
	public ModelRenderer part7_1;
	public ModelRenderer part9;
	public ModelRenderer part10;
	public ModelRenderer part12;
	public ModelRenderer part4;
	public ModelRenderer part5;
	public ModelRenderer part4_1;
	public ModelRenderer part5_1;
	public ModelRenderer part6_2;
	public ModelRenderer part6_3;
	public ModelRenderer part7_2;
	public ModelRenderer part8;
	public ModelRenderer part7_3;
	public ModelRenderer part7_4;
	public ModelRenderer part8_1;
	public ModelRenderer part8_2;
	public ModelRenderer part8_3;
	public ModelRenderer part7_5;
	public ModelRenderer part8_4;
	public ModelRenderer part7_6;
	public ModelRenderer part7_7;
	public ModelRenderer part8_5;
	public ModelRenderer part8_6;
	public ModelRenderer part8_7;
	public ModelRenderer part9_1;
	public ModelRenderer part9_2;
	public ModelRenderer part9_3;
	public ModelRenderer part13;
	public ModelRenderer part13_1;
	public ModelRenderer part13_2;
	public ModelRenderer part13_3;
	public ModelRenderer part13_4;
	public ModelRenderer part13_5;
	public ModelRenderer ArmR;
	public ModelRenderer ArmL;
	public ModelRenderer LegR;
	public ModelRenderer LegL;
	public ModelRenderer Skirt;
	/**
	 * Parts are created in no dependency order and only linked together afterwards, so a part's
	 * numbers can be edited without regard to where it sits in this list. Angle literals are
	 * radians: 0.2617994 is 15 degrees, 0.06981317 is 4 degrees and 0.17453292 is 10 degrees.
	 */
	public SmolOne() {
		field_78090_t = 128;
		field_78089_u = 128;
		part8_1 = new ModelRenderer(this, 25, 110);
		part8_1.func_78793_a(0.0F, 3.5F, -0.1F);
		part8_1.func_228302_a_(-1.0F, -0.1F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.3F, 0.0F);
		setRotateAngle(part8_1, -0.36651915F, 0.0F, 0.0F);
		part8_2 = new ModelRenderer(this, 25, 114);
		part8_2.func_78793_a(0.0F, 2.4F, 0.2F);
		part8_2.func_228302_a_(-1.0F, -0.1F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.1F, 0.0F);
		setRotateAngle(part8_2, 0.55850536F, 0.0F, 0.0F);
		part8_7 = new ModelRenderer(this, 15, 118);
		part8_7.func_78793_a(0.0F, 1.4F, 0.2F);
		part8_7.func_228302_a_(-1.0F, -0.1F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, -0.15F, 0.0F);
		setRotateAngle(part8_7, -0.5934119F, 0.0F, 0.0F);
		part7_1 = new ModelRenderer(this, 8, 106);
		part7_1.func_78793_a(-2.35F, -2.5F, 1.8F);
		part7_1.func_228302_a_(-1.0F, -0.7F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, 0.0F, -0.2F);
		setRotateAngle(part7_1, 0.05235988F, 0.12217305F, 0.2268928F);
		ShoulderJointL = new ModelRenderer(this, 14, 22);
		ShoulderJointL.func_78793_a(-2.4F, -1.6F, 0.0F);
		ShoulderJointL.func_228302_a_(-1.75F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.35F, -0.25F, -0.25F);
		setRotateAngle(ShoulderJointL, 0.06981317F, 0.0F, 0.0F);
		part5 = new ModelRenderer(this, 35, 85);
		part5.func_78793_a(0.3F, 2.2F, 0.0F);
		part5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.2F);
		// A chained func_78784_a call gives the next box on the same part its own coordinate pair,
		// so one part carries several boxes that always move together under that part's angles.
		part5.func_78784_a(35, 90).func_228302_a_(-0.55F, 2.4F, -0.6F, 1.0F, 2.0F, 1.0F, -0.1F, -0.3F, 0.0F);
		setRotateAngle(part5, 0.017453292F, -0.06981317F, 0.2443461F);
		part6_3 = new ModelRenderer(this, 37, 101);
		part6_3.func_78793_a(-0.7F, 2.6F, 0.0F);
		part6_3.func_228302_a_(-0.5F, -0.4F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part6_3, 0.0F, 0.0F, -0.27925268F);
		part4 = new ModelRenderer(this, 33, 81);
		part4.func_78793_a(0.25F, 2.0F, -0.65F);
		part4.func_228302_a_(-0.5F, -0.1F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part4, 0.10471976F, 0.0F, 0.36651915F);
		part6_1 = new ModelRenderer(this, 37, 94);
		part6_1.func_78793_a(-2.0F, -2.7F, -0.2F);
		part6_1.func_228302_a_(-1.3F, -0.4F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part6_1, 0.0F, 0.0F, 0.17453292F);
		part12 = new ModelRenderer(this, 104, 1);
		part12.func_78793_a(0.0F, -3.0F, 0.2F);
		part12.func_228302_a_(-2.5F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, -0.2F, -0.3F);
		// ArmL's z angle of 0.2617994 (15 degrees) is restored verbatim in resetModelPos; if it
		// changes here, change it there too or the arm will jump after the first animated frame.
		ArmL = new ModelRenderer(this, 3, 22);
		ArmL.func_78793_a(-1.5F, -0.5F, 0.0F);
		ArmL.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.1F, 0.0F, -0.2F);
		ArmL.func_78784_a(3, 34).func_228302_a_(-1.0F, 1.7F, -1.5F, 2.0F, 5.0F, 3.0F, 0.3F, 0.1F, 0.05F);
		ArmL.func_78784_a(1, 43).func_228302_a_(-1.5F, 3.5F, -2.0F, 3.0F, 3.0F, 4.0F, -0.1F, 0.0F, -0.3F);
		ArmL.func_78784_a(12, 44).func_228302_a_(-0.5F, 6.4F, 0.4F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		ArmL.func_78784_a(12, 44).func_228302_a_(-0.5F, 6.4F, -1.5F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		ArmL.func_78784_a(12, 44).func_228302_a_(-0.7F, 6.5F, -0.2F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		ArmL.func_78784_a(12, 44).func_228302_a_(-0.7F, 6.5F, -0.9F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		setRotateAngle(ArmL, 0.0F, 0.0F, 0.2617994F);
		part13 = new ModelRenderer(this, 117, 3);
		part13.func_78793_a(2.65F, 0.1F, 0.0F);
		part13.func_228302_a_(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.3F);
		setRotateAngle(part13, 0.0F, 0.0F, -1.2217305F);
		// Skirt starts at offset 0,0,0 with no rotation, the same values resetModelPos writes back
		// after the sitting pose has moved it to 0.8 down and tilted it.
		Skirt = new ModelRenderer(this, 17, 57);
		Skirt.func_78793_a(0.0F, 0.0F, 0.0F);
		Skirt.func_228302_a_(-3.5F, 0.5F, -2.5F, 7.0F, 3.0F, 5.0F, -0.2F, 0.0F, 0.0F);
		Skirt.func_78784_a(40, 62).func_228302_a_(-3.5F, 2.6F, -2.5F, 7.0F, 2.0F, 5.0F, -0.05F, 0.0F, 0.1F);
		Skirt.func_78784_a(56, 70).func_228302_a_(1.6F, 1.95F, -2.65F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		Skirt.func_78784_a(40, 70).func_228302_a_(-3.6F, 1.95F, -2.65F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		LegL = new ModelRenderer(this, 1, 51);
		LegL.func_78793_a(-0.25F, 1.6F, 0.0F);
		LegL.func_228302_a_(-2.2F, -1.0F, -1.5F, 2.0F, 7.0F, 3.0F, 0.2F, 0.0F, 0.0F);
		part8_6 = new ModelRenderer(this, 15, 114);
		part8_6.func_78793_a(0.0F, 2.4F, 0.2F);
		part8_6.func_228302_a_(-1.0F, -0.1F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.1F, 0.0F);
		setRotateAngle(part8_6, 0.55850536F, 0.0F, 0.0F);
		part13_4 = new ModelRenderer(this, 99, 7);
		part13_4.func_78793_a(0.05F, 0.15F, 0.0F);
		part13_4.func_228302_a_(-1.0F, -0.8F, -1.0F, 1.0F, 3.0F, 2.0F, -0.2F, -0.3F, -0.3F);
		setRotateAngle(part13_4, 0.0F, 0.0F, -1.0297443F);
		part6 = new ModelRenderer(this, 1, 94);
		part6.func_78793_a(2.0F, -2.7F, -0.2F);
		part6.func_228302_a_(0.3F, -0.4F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part6, 0.0F, 0.0F, -0.17453292F);
		part13_3 = new ModelRenderer(this, 117, 13);
		part13_3.func_78793_a(0.15F, 2.15F, 0.0F);
		part13_3.func_228302_a_(0.0F, -0.8F, -1.0F, 1.0F, 2.0F, 2.0F, -0.1F, -0.1F, -0.1F);
		part13_3.func_78784_a(117, 18).func_228302_a_(0.15F, -5.0F, -0.9F, 1.0F, 4.0F, 2.0F, -0.4F, 1.5F, -0.3F);
		setRotateAngle(part13_3, -0.20943952F, 0.0F, 0.20943952F);
		part13_5 = new ModelRenderer(this, 99, 13);
		part13_5.func_78793_a(-0.15F, 2.15F, 0.0F);
		part13_5.func_228302_a_(-1.0F, -0.8F, -1.0F, 1.0F, 2.0F, 2.0F, -0.1F, -0.1F, -0.1F);
		part13_5.func_78784_a(99, 18).func_228302_a_(-1.2F, -4.1F, -1.0F, 1.0F, 4.0F, 2.0F, -0.4F, 0.0F, -0.3F);
		setRotateAngle(part13_5, -0.2617994F, 0.0F, -0.20943952F);
		part1 = new ModelRenderer(this, 19, 75);
		part1.func_78793_a(0.0F, -2.8F, -2.2F);
		part1.func_228302_a_(-1.5F, -0.7F, -0.9F, 3.0F, 2.0F, 1.0F, -0.3F, -0.1F, 0.0F);
		part1.func_78784_a(20, 79).func_228302_a_(-1.0F, 1.0F, -0.9F, 2.0F, 1.0F, 1.0F, -0.2F, -0.05F, -0.1F);
		part1.func_78784_a(21, 82).func_228302_a_(-0.5F, 1.5F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, -0.2F);
		setRotateAngle(part1, 0.034906585F, 0.0F, 0.0F);
		part7_5 = new ModelRenderer(this, 8, 112);
		part7_5.func_78793_a(0.05F, 2.4F, 0.0F);
		part7_5.func_228302_a_(-1.0F, -0.7F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, -0.3F, -0.2F);
		setRotateAngle(part7_5, 0.0F, 0.0F, -0.2443461F);
		part4_1 = new ModelRenderer(this, 9, 81);
		part4_1.func_78793_a(-0.25F, 2.0F, -0.65F);
		part4_1.func_228302_a_(-0.5F, -0.1F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part4_1, 0.10471976F, 0.0F, -0.36651915F);
		part9_1 = new ModelRenderer(this, 18, 92);
		part9_1.func_78793_a(0.0F, 4.5F, -0.1F);
		part9_1.func_228302_a_(-2.0F, -0.5F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part9_1, -0.41887903F, 0.0F, 0.0F);
		part13_2 = new ModelRenderer(this, 117, 7);
		part13_2.func_78793_a(-0.05F, 0.15F, 0.0F);
		part13_2.func_228302_a_(0.0F, -0.8F, -1.0F, 1.0F, 3.0F, 2.0F, -0.2F, -0.3F, -0.3F);
		setRotateAngle(part13_2, 0.0F, 0.0F, 1.0297443F);
		// The 15.0 y value is the standing height of the whole tree. resetModelPos writes the same
		// numbers back, and only the sitting branch changes it, to 20.8.
		MainBody = new ModelRenderer(this, 19, 31);
		MainBody.func_78793_a(0.0F, 15.0F, 0.0F);
		MainBody.func_228302_a_(-3.0F, -2.5F, -2.0F, 6.0F, 5.0F, 4.0F, -0.4F, -0.6F, -0.2F);
		MainBody.func_78784_a(19, 41).func_228302_a_(-3.0F, 0.8F, -2.0F, 6.0F, 2.0F, 4.0F, -0.25F, 0.2F, 0.0F);
		part9 = new ModelRenderer(this, 18, 85);
		part9.func_78793_a(0.0F, -2.8F, 2.2F);
		part9.func_228302_a_(-2.0F, -0.5F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part9, 0.27925268F, 0.0F, 0.0F);
		ArmR = new ModelRenderer(this, 45, 22);
		ArmR.func_78793_a(1.5F, -0.5F, 0.0F);
		ArmR.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.1F, 0.0F, -0.2F);
		ArmR.func_78784_a(45, 34).func_228302_a_(-1.0F, 1.7F, -1.5F, 2.0F, 5.0F, 3.0F, 0.3F, 0.1F, 0.05F);
		ArmR.func_78784_a(43, 43).func_228302_a_(-1.5F, 3.5F, -2.0F, 3.0F, 3.0F, 4.0F, -0.1F, 0.0F, -0.3F);
		ArmR.func_78784_a(43, 44).func_228302_a_(-0.5F, 6.4F, 0.4F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		ArmR.func_78784_a(42, 44).func_228302_a_(-0.3F, 6.5F, -0.2F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		ArmR.func_78784_a(42, 44).func_228302_a_(-0.3F, 6.5F, -0.9F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		ArmR.func_78784_a(42, 44).func_228302_a_(-0.5F, 6.4F, -1.5F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.3F);
		setRotateAngle(ArmR, 0.0F, 0.0F, -0.2617994F);
		part7 = new ModelRenderer(this, 32, 106);
		part7.func_78793_a(2.35F, -2.5F, 1.8F);
		part7.func_228302_a_(0.0F, -0.7F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, 0.0F, -0.2F);
		setRotateAngle(part7, 0.05235988F, -0.12217305F, -0.2268928F);
		part7_6 = new ModelRenderer(this, 1, 108);
		part7_6.func_78793_a(-0.15F, 3.3F, 0.0F);
		part7_6.func_228302_a_(-1.0F, -0.7F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, -0.3F, -0.2F);
		setRotateAngle(part7_6, 0.0F, 0.0F, 0.34906584F);
		part10 = new ModelRenderer(this, 13, 68);
		part10.func_78793_a(0.0F, -2.85F, 0.0F);
		part10.func_228302_a_(-2.6F, -1.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.2F, -0.2F, 0.15F);
		Neck = new ModelRenderer(this, 36, 5);
		Neck.func_78793_a(0.0F, -1.8F, 0.0F);
		Neck.func_228302_a_(-1.5F, -2.95F, -1.0F, 3.0F, 3.0F, 2.0F, -0.3F, -0.4F, 0.0F);
		setRotateAngle(Neck, 0.06981317F, 0.0F, 0.0F);
		part8_3 = new ModelRenderer(this, 25, 118);
		part8_3.func_78793_a(0.0F, 1.3F, 0.2F);
		part8_3.func_228302_a_(-1.0F, -0.1F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, -0.15F, 0.0F);
		setRotateAngle(part8_3, -0.5934119F, 0.0F, 0.0F);
		part7_7 = new ModelRenderer(this, 1, 114);
		part7_7.func_78793_a(0.0F, 1.8F, 0.0F);
		part7_7.func_228302_a_(-1.0F, -0.7F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, -0.3F, -0.2F);
		setRotateAngle(part7_7, 0.0F, 0.0F, -0.5235988F);
		part9_2 = new ModelRenderer(this, 18, 96);
		part9_2.func_78793_a(0.0F, 1.9F, 0.35F);
		part9_2.func_228302_a_(-2.0F, -0.5F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part9_2, 0.40142572F, 0.0F, 0.0F);
		LegR = new ModelRenderer(this, 47, 51);
		LegR.func_78793_a(0.25F, 1.6F, 0.0F);
		LegR.func_228302_a_(0.2F, -1.0F, -1.5F, 2.0F, 7.0F, 3.0F, 0.2F, 0.0F, 0.0F);
		part9_3 = new ModelRenderer(this, 18, 100);
		part9_3.func_78793_a(0.0F, 1.3F, 0.1F);
		part9_3.func_228302_a_(-2.0F, -0.5F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.2F);
		setRotateAngle(part9_3, -0.75049156F, 0.0F, 0.0F);
		part3_1 = new ModelRenderer(this, 7, 75);
		part3_1.func_78793_a(-2.4F, -2.5F, -1.6F);
		part3_1.func_228302_a_(-0.8F, -0.7F, -1.2F, 1.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part3_1, -0.10471976F, -0.12217305F, 0.19198622F);
		part7_4 = new ModelRenderer(this, 39, 114);
		part7_4.func_78793_a(0.0F, 1.8F, 0.0F);
		part7_4.func_228302_a_(0.0F, -0.7F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, -0.3F, -0.2F);
		setRotateAngle(part7_4, 0.0F, 0.0F, 0.5235988F);
		// UpperTorso leans -4 degrees (-0.06981317) here, while Neck and both shoulder joints lean
		// +4 degrees. resetModelPos must keep these exact values so idle and walking poses match
		// the built model.
		UpperTorso = new ModelRenderer(this, 18, 22);
		UpperTorso.func_78793_a(0.0F, -0.8F, 0.0F);
		UpperTorso.func_228302_a_(-3.0F, -2.95F, -2.5F, 6.0F, 3.0F, 5.0F, -0.2F, -0.1F, -0.35F);
		UpperTorso.func_78784_a(47, 1).func_228302_a_(-6.0F, -3.9F, -4.2F, 12.0F, 4.0F, 8.0F, -2.9F, -1.1F, -1.6F);
		setRotateAngle(UpperTorso, -0.06981317F, 0.0F, 0.0F);
		part8_4 = new ModelRenderer(this, 15, 104);
		part8_4.func_78793_a(0.3F, -0.3F, 0.3F);
		part8_4.func_228302_a_(-1.0F, -0.5F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part8_4, 0.17453292F, -0.31415927F, -0.15707964F);
		part5_1 = new ModelRenderer(this, 7, 85);
		part5_1.func_78793_a(-0.3F, 2.2F, 0.0F);
		part5_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.2F);
		part5_1.func_78784_a(7, 90).func_228302_a_(-0.45F, 2.4F, -0.6F, 1.0F, 2.0F, 1.0F, -0.1F, -0.3F, 0.0F);
		setRotateAngle(part5_1, 0.017453292F, 0.06981317F, -0.2443461F);
		// Head gets no setRotateAngle call, so its angles start at zero. resetModelPos also zeroes
		// them, which is what lets func_225597_a_ add head turn onto a known base each frame.
		Head = new ModelRenderer(this, 1, 1);
		Head.func_78793_a(0.0F, -2.5F, 0.0F);
		Head.func_228302_a_(-6.0F, -5.9F, -5.0F, 12.0F, 10.0F, 10.0F, -3.2F, -2.8F, -2.6F);
		ShoulderJointR = new ModelRenderer(this, 36, 22);
		ShoulderJointR.func_78793_a(2.4F, -1.6F, 0.0F);
		ShoulderJointR.func_228302_a_(-0.25F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.35F, -0.25F, -0.25F);
		setRotateAngle(ShoulderJointR, 0.06981317F, 0.0F, 0.0F);
		part2 = new ModelRenderer(this, 14, 75);
		part2.func_78793_a(1.8F, -3.2F, -1.9F);
		part2.func_228302_a_(-0.5F, -0.3F, -1.0F, 1.0F, 2.0F, 1.0F, 0.2F, -0.2F, 0.0F);
		part2.func_78784_a(14, 79).func_228302_a_(-0.3F, 1.0F, -0.9F, 1.0F, 2.0F, 1.0F, 0.0F, -0.3F, 0.0F);
		setRotateAngle(part2, 0.0F, 0.0F, -0.20943952F);
		LowerTorso = new ModelRenderer(this, 18, 48);
		LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
		LowerTorso.func_228302_a_(-3.0F, -0.65F, -2.5F, 6.0F, 3.0F, 5.0F, 0.0F, -0.2F, -0.2F);
		part6_2 = new ModelRenderer(this, 1, 101);
		part6_2.func_78793_a(0.7F, 2.6F, 0.0F);
		part6_2.func_228302_a_(-0.5F, -0.4F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part6_2, 0.0F, 0.0F, 0.27925268F);
		part13_1 = new ModelRenderer(this, 99, 3);
		part13_1.func_78793_a(-2.65F, 0.1F, 0.0F);
		part13_1.func_228302_a_(-1.0F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.3F);
		setRotateAngle(part13_1, 0.0F, 0.0F, 1.2217305F);
		part8 = new ModelRenderer(this, 25, 104);
		part8.func_78793_a(-0.3F, -0.3F, 0.3F);
		part8.func_228302_a_(-1.0F, -0.5F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part8, 0.17453292F, 0.31415927F, 0.15707964F);
		part8_5 = new ModelRenderer(this, 15, 110);
		part8_5.func_78793_a(0.0F, 3.5F, -0.1F);
		part8_5.func_228302_a_(-1.0F, -0.1F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.3F, 0.0F);
		setRotateAngle(part8_5, -0.36651915F, 0.0F, 0.0F);
		part2_1 = new ModelRenderer(this, 28, 75);
		part2_1.func_78793_a(-1.8F, -3.2F, -1.9F);
		part2_1.func_228302_a_(-0.5F, -0.3F, -1.0F, 1.0F, 2.0F, 1.0F, 0.2F, -0.2F, 0.0F);
		part2_1.func_78784_a(28, 79).func_228302_a_(-0.7F, 1.0F, -0.9F, 1.0F, 2.0F, 1.0F, 0.0F, -0.3F, 0.0F);
		setRotateAngle(part2_1, 0.0F, 0.0F, 0.20943952F);
		part7_3 = new ModelRenderer(this, 39, 108);
		part7_3.func_78793_a(0.15F, 3.3F, 0.0F);
		part7_3.func_228302_a_(0.0F, -0.7F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, -0.3F, -0.2F);
		setRotateAngle(part7_3, 0.0F, 0.0F, -0.34906584F);
		part7_2 = new ModelRenderer(this, 32, 112);
		part7_2.func_78793_a(-0.05F, 2.4F, 0.0F);
		part7_2.func_228302_a_(0.0F, -0.7F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, -0.3F, -0.2F);
		setRotateAngle(part7_2, 0.0F, 0.0F, 0.2443461F);
		part3 = new ModelRenderer(this, 33, 75);
		part3.func_78793_a(2.4F, -2.5F, -1.6F);
		part3.func_228302_a_(-0.2F, -0.7F, -1.2F, 1.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
		setRotateAngle(part3, -0.10471976F, 0.12217305F, -0.19198622F);
		// Each part is given to exactly one parent, and a child's func_78793_a values are then
		// measured from that parent. The small head pieces therefore follow Head, and Head follows
		// Neck, UpperTorso and MainBody, so the tilts of all these ancestors add up on them.
		this.part8.func_78792_a(this.part8_1);
		this.part8_1.func_78792_a(this.part8_2);
		this.part8_6.func_78792_a(this.part8_7);
		this.Head.func_78792_a(this.part7_1);
		this.UpperTorso.func_78792_a(this.ShoulderJointL);
		this.part3.func_78792_a(this.part5);
		this.part6_1.func_78792_a(this.part6_3);
		this.part3.func_78792_a(this.part4);
		this.Head.func_78792_a(this.part6_1);
		this.Head.func_78792_a(this.part12);
		this.ShoulderJointL.func_78792_a(this.ArmL);
		this.part12.func_78792_a(this.part13);
		this.LowerTorso.func_78792_a(this.Skirt);
		this.LowerTorso.func_78792_a(this.LegL);
		this.part8_5.func_78792_a(this.part8_6);
		this.part13_1.func_78792_a(this.part13_4);
		this.Head.func_78792_a(this.part6);
		this.part13_2.func_78792_a(this.part13_3);
		this.part13_4.func_78792_a(this.part13_5);
		this.Head.func_78792_a(this.part1);
		this.part7_1.func_78792_a(this.part7_5);
		this.part3_1.func_78792_a(this.part4_1);
		this.part9.func_78792_a(this.part9_1);
		this.part13.func_78792_a(this.part13_2);
		this.Head.func_78792_a(this.part9);
		this.ShoulderJointR.func_78792_a(this.ArmR);
		this.Head.func_78792_a(this.part7);
		this.part7_5.func_78792_a(this.part7_6);
		this.Head.func_78792_a(this.part10);
		this.UpperTorso.func_78792_a(this.Neck);
		this.part8_2.func_78792_a(this.part8_3);
		this.part7_6.func_78792_a(this.part7_7);
		this.part9_1.func_78792_a(this.part9_2);
		this.LowerTorso.func_78792_a(this.LegR);
		this.part9_2.func_78792_a(this.part9_3);
		this.Head.func_78792_a(this.part3_1);
		this.part7_3.func_78792_a(this.part7_4);
		// MainBody gets exactly two children, UpperTorso and LowerTorso. A rotation on MainBody,
		// as in the sitting pose, is therefore inherited by every other part.
		this.MainBody.func_78792_a(this.UpperTorso);
		this.part7_1.func_78792_a(this.part8_4);
		this.part3_1.func_78792_a(this.part5_1);
		this.Neck.func_78792_a(this.Head);
		this.UpperTorso.func_78792_a(this.ShoulderJointR);
		this.Head.func_78792_a(this.part2);
		this.MainBody.func_78792_a(this.LowerTorso);
		this.part6.func_78792_a(this.part6_2);
		this.part12.func_78792_a(this.part13_1);
		this.part7.func_78792_a(this.part8);
		this.part8_4.func_78792_a(this.part8_5);
		this.Head.func_78792_a(this.part2_1);
		this.part7_2.func_78792_a(this.part7_3);
		this.part7.func_78792_a(this.part7_2);
		this.Head.func_78792_a(this.part3);
	}

	/**
	 * Draws only MainBody with the caller's light, overlay and colour; the rest of the model
	 * follows through the child tree. A second root part would have to be added to this
	 * single-element list to be drawn.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		ImmutableList.of(this.MainBody).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		});
	}

	/**
	 * Adds to the Head angles rather than setting them, so it depends on func_212843_a_ having
	 * reset Head earlier in the same frame; without that reset each call would pile on top of the
	 * last. Example: netHeadYaw 30 adds 30 × 0.01013417 ≈ 0.304 to the y angle, and headPitch 10
	 * adds about 0.108 to the x angle.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		this.Head.field_78796_g += netHeadYaw * 0.01013417F;
		this.Head.field_78795_f += headPitch * 0.010833078F;
	}

	/**
	 * Chooses a pose and writes absolute angles for it. Every branch calls resetModelPos first, so
	 * no position or angle from a previous pose survives into the next one.
	 */
	@Override
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		super.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTick);
		// The cast requires the entity to be an EntitySmolOne. It reads the sitting flag, and the
		// same object supplies the movement value compared below.
		EntitySmolOne chibi = (EntitySmolOne)entity;

		// Adding the entity id to its tick count shifts the cosine phase, so two entities of this
		// kind standing side by side do not swing in step.
		float movetick = entity.field_70173_aa + entity.func_145782_y();
		int anim;
		// deg is roughly pi/180, so "15.0f*deg" is about 0.262 radians, matching the constructor's
		// radian literals.
		float deg = 0.01745F;

		// 0: idle, 1: walking, 2: sitting
		if(chibi.isChibiSitting()) {
			anim = 2;
		}else if(chibi.field_70721_aZ < 0.17F) {
			anim = 0;
		}else {
			anim = 1;
		}

		switch (anim) {
		case 0:
			// Resetting first keeps leftovers out of the idle pose; for example MainBody returns
			// from the sitting height of 20.8 to 15.0.
			resetModelPos();

			// The left joint's z angle swings as cos(movetick × 0.1) × 3° + 4.5°, so it ranges
			// from 1.5° to 7.5° with a period of about 63 ticks. The right joint mirrors it with
			// negated signs.
			this.setRotateAngle(this.ShoulderJointL
					,0.0f*deg
					,0.0f*deg
					,(MathHelper.func_76134_b(movetick * 0.1F) * (3.0f*deg))+4.5f*deg);

			this.setRotateAngle(this.ShoulderJointR
					,0.0f*deg
					,0.0f*deg
					,(MathHelper.func_76134_b(movetick * 0.1F) * (-3.0f*deg))+-4.5f*deg);

			break;
		case 1:
			resetModelPos();
			// The legs swing ±9° about x with opposite signs, so when cos is 1 LegR is at +9° and
			// LegL at -9°. At a rate of 0.4, one full stride cycle takes about 15.7 ticks.
			this.setRotateAngle(this.LegR
					,MathHelper.func_76134_b(movetick * 0.4F) * (9.0f*deg)+0.0f*deg
					,0.0f*deg
					,0.0f*deg);

			this.setRotateAngle(this.LegL
					,MathHelper.func_76134_b(movetick * 0.4F) * (-9.0f*deg)+0.0f*deg
					,0.0f*deg
					,0.0f*deg);

			// The shoulder joints swing ±15° on the same cosine. ShoulderJointL uses the opposite
			// sign to LegL, and each joint keeps a fixed 6° outward z tilt.
			this.setRotateAngle(this.ShoulderJointL
					,MathHelper.func_76134_b(movetick * 0.4F) * (15.0f*deg)+0.0f*deg
					,0.0f*deg
					,6.0f*deg);

			this.setRotateAngle(this.ShoulderJointR
					,MathHelper.func_76134_b(movetick * 0.4F) * (-15.0f*deg)+0.0f*deg
					,0.0f*deg
					,-6.0f*deg);
			break;

		case 2:
			resetModelPos();

			// Lowers the whole model from 15.0 to 20.8. resetModelPos puts it back to 15.0 as soon
			// as the pose changes.
			this.MainBody.func_78793_a(0.0F, 20.8F, 0.0F);
			// Tilts compound through the tree: MainBody -24° plus LowerTorso -24° gives the hips
			// -48°, and the Skirt's own -24° brings it to -72°.
			this.setRotateAngle(this.MainBody
					,-24.0f*deg
					,0.0f*deg
					,0.0f*deg);

			this.setRotateAngle(this.LowerTorso
					,-24.0f*deg
					,0.0f*deg
					,0.0f*deg);

			// UpperTorso's +8° on top of MainBody's -24° leaves the chest at -16°. The shoulder
			// joints' +24° then brings the arms to about +8°.
			this.setRotateAngle(this.UpperTorso
					,8.0f*deg
					,0.0f*deg
					,0.0f*deg);

			this.Skirt.func_78793_a(0.0F, 0.8F, 0.05F);
			this.setRotateAngle(this.Skirt
					,-24.0f*deg
					,0.0f*deg
					,0.0f*deg);

			// Each leg sits at -40° ±3° relative to LowerTorso, so with the hips at -48° the legs
			// end near -88°. Both legs share the same cosine with opposite sign, at a period of
			// about 31 ticks.
			this.setRotateAngle(this.LegR
					,MathHelper.func_76134_b(movetick * 0.2F) * (3.0f*deg)+-40.0f*deg
					,0.0f*deg
					,0.0f*deg);
			this.setRotateAngle(this.LegL
					,MathHelper.func_76134_b(movetick * 0.2F) * (-3.0f*deg)+-40.0f*deg
					,0.0f*deg
					,0.0f*deg);

			this.setRotateAngle(this.ShoulderJointL
					,24.0f*deg
					,0.0f*deg
					,6.0f*deg);

			this.setRotateAngle(this.ShoulderJointR
					,24.0f*deg
					,0.0f*deg
					,-6.0f*deg);

			// Head's +12° cancels the lean: MainBody -24°, UpperTorso +8°, Neck +4° (from
			// resetModelPos) and Head +12° sum to 0°. The head thus stays level before
			// func_225597_a_ adds pitch, while its z angle rocks ±3°.
			this.setRotateAngle(this.Head
					,12.0f*deg
					,0.0f*deg
					,MathHelper.func_76134_b(movetick * 0.2F) * (-3.0f*deg)+0.0f*deg);

			break;

		}



	}


	/**
	 * Overwrites all three angles at once, so passing 0 clears any earlier value on that axis. The
	 * values are radians and are read by the parent-child tree when drawing.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Restores the constructor offsets and angles of the twelve parts that any pose branch
	 * touches. The numbered pieces are never animated, so they keep their constructor values
	 * without a reset. A part newly animated in func_212843_a_ must be added here with its
	 * constructor numbers, or its last pose will carry into the other states.
	 */
	private void resetModelPos() {
		this.ShoulderJointL.func_78793_a(-2.4F, -1.6F, 0.0F);
		setRotateAngle(this.ShoulderJointL
				,0.06981317F
				,0.0f
				,0.0f);

		this.ArmL.func_78793_a(-1.5F, -0.5F, 0.0F);
		this.setRotateAngle(this.ArmL
				,0.0f
				,0.0f
				,0.2617994F);

		this.Skirt.func_78793_a(0.0F, 0.0F, 0.0F);
		this.setRotateAngle(this.Skirt
				,0.0f
				,0.0f
				,0.0f);

		this.LegL.func_78793_a(-0.25F, 1.6F, 0.0F);
		this.setRotateAngle(this.LegL
				,0.0f
				,0.0f
				,0.0f);

		this.MainBody.func_78793_a(0.0F, 15.0F, 0.0F);
		this.setRotateAngle(this.MainBody
				,0.0f
				,0.0f
				,0.0f);

		this.ArmR.func_78793_a(1.5F, -0.5F, 0.0F);
		this.setRotateAngle(this.ArmR
				,0.0f
				,0.0f
				,-0.2617994F);

		// The Neck's 4° x angle is part of the sitting head-level sum; changing it here or in the
		// constructor alone shifts the sitting head by the same amount.
		this.Neck.func_78793_a(0.0F, -1.8F, 0.0F);
		this.setRotateAngle(this.Neck
				,0.06981317F
				,0.0F
				,0.0f);

		this.LegR.func_78793_a(0.25F, 1.6F, 0.0F);
		this.setRotateAngle(this.LegR
				,0.0f
				,0.0f
				,0.0f);

		this.UpperTorso.func_78793_a(0.0F, -0.8F, 0.0F);
		this.setRotateAngle(this.UpperTorso
				,-0.06981317F
				,0.0f
				,0.0f);

		// Head is zeroed here because func_225597_a_ adds to its y and x angles; this reset is the
		// only thing that keeps those additions from accumulating across frames.
		this.Head.func_78793_a(0.0F, -2.5F, 0.0F);
		this.setRotateAngle(this.Head
				,0.0f
				,0.0f
				,0.0f);

		this.ShoulderJointR.func_78793_a(2.4F, -1.6F, 0.0F);
		this.setRotateAngle(this.ShoulderJointR
				,0.06981317F
				,0.0f
				,0.0f);

		// LowerTorso is reset last, but the order of these resets does not matter, since each
		// writes only its own part's values.
		this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.LowerTorso
				,0.0f
				,0.0f
				,0.0f);

	}
}
