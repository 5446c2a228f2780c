/*
 * Builds and animates the model for EntityGhostMei. The constructor sizes the boxes and links them
 * into one tree under MainBody, and rendering draws that tree from MainBody. Each frame,
 * func_212843_a_ picks one of four poses, resets the animated parts and then sets their offsets
 * and angles. func_225597_a_ then adds head turning on top of that pose. The parts carry this
 * state between calls in their own position and angle fields.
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

import dalnetra.chibcolle.client.entities.entity.chibi.EntityGhostMei;
import dalnetra.chibcolle.handler.MathHandlerTF;

@OnlyIn(Dist.CLIENT)
public class ghostmumei<T extends Entity> extends EntityModel<T> {
    /**
     * Root part: the render method draws only this part, and the idle, walk and attack poses move
     * its position so that the whole model bobs.
     */
    public ModelRenderer MainBody;
    public ModelRenderer ShoulderJointR;
    public ModelRenderer Head;
    public ModelRenderer legs;
    public ModelRenderer ShoulderJointL;
    public ModelRenderer NubbliesR;
    public ModelRenderer part10;
    public ModelRenderer part10_1;
    public ModelRenderer legs_1;
    public ModelRenderer NubbliesL;
    /**
     * Holds an empty box, so it works only as a joint; rotating it swings part7, part8 and the
     * part9 chain that hang from it.
     */
    public ModelRenderer LanternPivot;
    public ModelRenderer part7;
    public ModelRenderer part8;
    public ModelRenderer part9;
    public ModelRenderer part9_1;
    public ModelRenderer part9_2;

    /**
     * The texture size is set before any ModelRenderer is built because each part takes the
     * model's texture size when it is created. The last three numbers in each box call grow the
     * box on both sides of that axis, so negative values shrink it: Head's 12-unit cube with -2.4,
     * -3.3 and -2.9 ends up 7.2 wide, 5.4 tall and 6.2 deep.
     */
    public ghostmumei() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.part7 = new ModelRenderer(this, 50, 1);
        this.part7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.part7.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, -0.4F, -0.4F, 0.0F);
        this.setRotateAngle(this.part7, 0.0F, 0.0F, -0.7853981633974483F);
        this.part9_1 = new ModelRenderer(this, 53, 15);
        this.part9_1.func_78793_a(0.0F, 1.2F, 0.0F);
        this.part9_1.func_228302_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, -0.7F, -1.5F, -0.7F);
        this.MainBody = new ModelRenderer(this, 12, 26);
        this.MainBody.func_78793_a(0.0F, 15.2F, 0.0F);
        this.MainBody.func_228302_a_(-3.5F, -3.5F, -3.0F, 7.0F, 7.0F, 6.0F, 0.0F, -0.5F, 0.0F);
        this.legs = new ModelRenderer(this, 9, 40);
        this.legs.func_78793_a(0.0F, 2.0F, 0.0F);
        this.legs.func_228302_a_(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 8.0F, -0.3F, 0.0F, -0.8F);
        this.part10_1 = new ModelRenderer(this, 1, 1);
        this.part10_1.func_78793_a(0.0F, -4.0F, 0.0F);
        this.part10_1.func_228302_a_(-2.0F, -5.2F, 0.0F, 4.0F, 7.0F, 0.0F, -1.5F, -2.2F, 0.0F);
        this.setRotateAngle(this.part10_1, 0.19198621771937624F, 0.0F, -0.29670596930940583F);
        this.part9 = new ModelRenderer(this, 53, 7);
        this.part9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.part9.func_228302_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, -0.6F, -1.2F, -0.6F);
        this.NubbliesR = new ModelRenderer(this, 39, 26);
        this.NubbliesR.func_78793_a(0.8F, 0.0F, 0.0F);
        this.NubbliesR.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, -0.3F, 0.0F, -0.3F);
        this.ShoulderJointL = new ModelRenderer(this, 13, 29);
        this.ShoulderJointL.func_78793_a(-3.1F, -1.5F, 0.0F);
        this.ShoulderJointL.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.ShoulderJointL, 0.0F, 0.0F, 0.17453292519943295F);
        this.part8 = new ModelRenderer(this, 53, 2);
        this.part8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.part8.func_228302_a_(-1.0F, -0.1F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, -0.4F, 0.0F);
        this.ShoulderJointR = new ModelRenderer(this, 33, 29);
        this.ShoulderJointR.func_78793_a(3.2F, -1.5F, 0.0F);
        this.ShoulderJointR.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.ShoulderJointR, 0.0F, 0.0F, -0.17453292519943295F);
        this.legs_1 = new ModelRenderer(this, 9, 53);
        this.legs_1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.legs_1.func_228302_a_(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, 0.0F, -0.6F);
        this.part10 = new ModelRenderer(this, 1, 1);
        this.part10.func_78793_a(0.0F, -4.0F, 0.0F);
        this.part10.func_228302_a_(-2.0F, -5.2F, 0.0F, 4.0F, 7.0F, 0.0F, -1.5F, -2.2F, 0.0F);
        this.setRotateAngle(this.part10, -0.29670596930940583F, 0.0F, 0.5759586531581287F);
        this.part9_2 = new ModelRenderer(this, 53, 23);
        this.part9_2.func_78793_a(0.0F, 1.1F, 0.0F);
        this.part9_2.func_228302_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, -0.5F, -1.2F, -0.5F);
        this.LanternPivot = new ModelRenderer(this, 0, 0);
        this.LanternPivot.func_78793_a(-0.1F, 4.5F, 0.0F);
        this.LanternPivot.func_228302_a_(-0.5F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 1, 1);
        this.Head.func_78793_a(0.0F, -3.5F, 0.0F);
        this.Head.func_228302_a_(-6.0F, -7.7F, -6.0F, 12.0F, 12.0F, 12.0F, -2.4F, -3.3F, -2.9F);
        this.NubbliesL = new ModelRenderer(this, 1, 26);
        this.NubbliesL.func_78793_a(-0.8F, 0.0F, 0.0F);
        this.NubbliesL.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, -0.3F, 0.0F, -0.3F);
        // Links the parts into one tree: legs holds legs_1, Head holds the two part10 pieces, each
        // shoulder holds its Nubblies part, and NubbliesL carries LanternPivot with part7 and the
        // part8 to part9_2 chain. A child is placed and turned inside its parent, so moving
        // MainBody moves everything.
        this.LanternPivot.func_78792_a(this.part7);
        this.part9.func_78792_a(this.part9_1);
        this.MainBody.func_78792_a(this.legs);
        this.Head.func_78792_a(this.part10_1);
        this.part8.func_78792_a(this.part9);
        this.ShoulderJointR.func_78792_a(this.NubbliesR);
        this.MainBody.func_78792_a(this.ShoulderJointL);
        this.LanternPivot.func_78792_a(this.part8);
        this.MainBody.func_78792_a(this.ShoulderJointR);
        this.legs.func_78792_a(this.legs_1);
        this.Head.func_78792_a(this.part10);
        this.part9_1.func_78792_a(this.part9_2);
        this.NubbliesL.func_78792_a(this.LanternPivot);
        this.MainBody.func_78792_a(this.Head);
        this.ShoulderJointL.func_78792_a(this.NubbliesL);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Only MainBody is drawn directly; every other part is reached through the links set up in
        // the constructor, and the light and colour values pass through unchanged.
        ImmutableList.of(this.MainBody).forEach((modelRenderer) -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Adds to the current angles instead of replacing them. This relies on func_212843_a_
        // resetting Head each frame before this runs; without that reset the turn would build up
        // frame after frame. A netHeadYaw of 90 adds about 0.912 radians.
        this.Head.field_78796_g = netHeadYaw * 0.01013417F + this.Head.field_78796_g;
        this.Head.field_78795_f = headPitch * 0.010833078F + this.Head.field_78795_f;
    }

    /**
     * Overwrites all three axes at once, so passing 0 for y or z also clears any angle set there
     * earlier.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        super.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
        // Requires an EntityGhostMei; any other entity passed here makes this cast throw
        // ClassCastException.
        EntityGhostMei chibi = (EntityGhostMei)entity;
        // Adding the entity id shifts the bob phase, so entities with different ids do not move in
        // step.
        float movetick = entity.field_70173_aa + entity.func_145782_y();
        // Close to pi over 180, so multiplying a number of degrees by it gives radians; 18 *
        // toRadian is about 0.314.
        float toRadian = 0.01745F;
        int anim = 0;
        int getattacktick = chibi.getAttackTickAnimation();

        // Sitting is checked first and wins over an attack in progress, which wins over movement.
        // Because anim can only become 0 to 3, every frame reaches resetModelPos and the default
        // branch never runs.
        if (chibi.isChibiSitting()) {anim = 2;} else
        if (chibi.getAttackTickAnimation() > 0) {anim = 3;} else
        if (chibi.field_70721_aZ < 0.17F){anim = 0;}else anim = 1;

        switch (anim) {
            case 0:
                resetModelPos();
                // cos(movetick * 0.2) gives MainBody a height between 12.1 and 12.9 with a period
                // of about 31 ticks. Since y points down in model space, this sits higher than the
                // 15.2 that resetModelPos sets.
                this.MainBody.func_78793_a(0.0F, MathHelper.func_76134_b(movetick * 0.2F) * 0.4F + 12.5F, 0.0F);
                break;

            case 1:
                this.resetModelPos();
                this.MainBody.func_78793_a(0.0F, MathHelper.func_76134_b(movetick * 0.2F) * 0.4F + 12.5F, 0.0F);
                // Head is a child of MainBody and gets the exact opposite term, so the two pitches
                // cancel and the head keeps its resting tilt while the body pitches between 16 and
                // 20 degrees.
                this.setRotateAngle(this.MainBody, MathHelper.func_76134_b(movetick * 0.2F) * (2.0F * toRadian) + 18 * toRadian, 0 * toRadian, 0 * toRadian);
                this.setRotateAngle(this.Head, MathHelper.func_76134_b(movetick * 0.2F) * (-2.0F * toRadian) + -18 * toRadian, 0 * toRadian, 0 * toRadian);
                // legs uses sine and legs_1 uses cosine, so the two layers sway a quarter cycle
                // apart around 16 degrees.
                this.setRotateAngle(this.legs, MathHelper.func_76126_a(movetick * 0.2F) * (2.0F * toRadian) + 16 * toRadian, 0 * toRadian, 0 * toRadian);
                this.setRotateAngle(this.legs_1, MathHelper.func_76134_b(movetick * 0.2F) * (2.0F * toRadian) + 16 * toRadian, 0 * toRadian, 0 * toRadian);
                // Passing 0 for z drops the 10 degree z tilt set by resetModelPos. LanternPivot
                // hangs below this joint through NubbliesL and swings against it at twice the
                // amplitude.
                this.setRotateAngle(this.ShoulderJointL, MathHelper.func_76126_a(movetick * 0.2F) * (2.0F * toRadian) + -90 * toRadian, 10 * toRadian, 0 * toRadian);
                this.setRotateAngle(this.LanternPivot, MathHelper.func_76126_a(movetick * 0.2F) * (-4.0F * toRadian) + 75 * toRadian, 0 * toRadian, 0 * toRadian);
                this.setRotateAngle(this.ShoulderJointR, MathHelper.func_76126_a(movetick * 0.2F) * (-2.0F * toRadian) + 0 * toRadian, 0 * toRadian, -10 * toRadian);

                break;

            case 2:
                // The sitting pose is the reset pose unchanged, so MainBody stays at 15.2 and does
                // not bob.
                this.resetModelPos();
            break;

            case 3:{
                this.resetModelPos();
                // TT rises as the attack tick falls: the first branch covers TT up to 3, the
                // second 4 to 6, and later ticks keep the rest pose. A tick above its max gives a
                // negative TT and lands in the first branch.
                int TT = chibi.getMaxAttackTick() - getattacktick;
                this.MainBody.func_78793_a(0.0F, MathHelper.func_76134_b(movetick * 0.2F) * 0.4F + 12.5F, 0.0F);
                if (TT<=3) {
                    // NubbliesL and LanternPivot get mirrored Animsyncer ranges, 0 to -60 and 0 to
                    // 60, spread over the same 3 steps.
                    this.setRotateAngle(this.NubbliesL, MathHandlerTF.Animsyncer(0.0F,-60.0F,3,TT,true) + this.Head.field_78795_f, 0 * toRadian, 0 * toRadian);
                    this.setRotateAngle(this.LanternPivot, MathHandlerTF.Animsyncer(0.0F,60.0F,3,TT,true) + 0 * toRadian - this.Head.field_78795_f, 0 * toRadian, 0 * toRadian);
                }
                else if (TT>3 && TT<=6) {
                        // TT - 3 restarts the step count for the return swing, so TT values of 4,
                        // 5 and 6 pass 1, 2 and 3, and the fixed -60 and 60 degree terms are added
                        // on top of Animsyncer's result.
                        this.setRotateAngle(this.NubbliesL, -60.0F * toRadian + this.Head.field_78795_f + MathHandlerTF.Animsyncer(-60.0F, 0.0F, 3, TT - 3, true), 0 * toRadian, 0 * toRadian);
                        this.setRotateAngle(this.LanternPivot, MathHandlerTF.Animsyncer(60.0F, 0.0F, 3, TT - 3, true) + 60 * toRadian - this.Head.field_78795_f, 0 * toRadian, 0 * toRadian);
                    }
                    break;
                }

                default:
                    break;
        }
    }

    /**
     * Restores the constructor offsets and angles of the nine parts that the poses change; no pose
     * touches the part7 to part10 pieces, so they are left alone. Every pose calls this first, so
     * nothing from the previous frame's pose carries over.
     */
    private void resetModelPos(){
        this.MainBody.func_78793_a(0.0F, 15.2F, 0.0F);
        this.setRotateAngle(this.MainBody, 0.0F, 0.0F, 0.0F);
        this.legs.func_78793_a(0.0F, 2.0F, 0.0F);
        this.setRotateAngle(this.legs, 0.0F, 0.0F, 0.0F);
        this.NubbliesR.func_78793_a(0.8F, 0.0F, 0.0F);
        this.setRotateAngle(this.NubbliesR, 0.0F, 0.0F, 0.0F);
        this.ShoulderJointL.func_78793_a(-3.1F, -1.5F, 0.0F);
        this.setRotateAngle(this.ShoulderJointL, 0.0F, 0.0F, 0.17453292519943295F);
        this.ShoulderJointR.func_78793_a(3.2F, -1.5F, 0.0F);
        this.setRotateAngle(this.ShoulderJointR, 0.0F, 0.0F, -0.17453292519943295F);
        this.legs_1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.setRotateAngle(this.legs_1, 0.0F, 0.0F, 0.0F);
        this.LanternPivot.func_78793_a(-0.1F, 4.5F, 0.0F);
        this.setRotateAngle(this.LanternPivot, 0.0F, 0.0F, 0.0F);
        this.Head.func_78793_a(0.0F, -3.5F, 0.0F);
        this.setRotateAngle(this.Head, 0.0F, 0.0F, 0.0F);
        this.NubbliesL.func_78793_a(-0.8F, 0.0F, 0.0F);
        this.setRotateAngle(this.NubbliesL, 0.0F, 0.0F, 0.0F);
    }
}
