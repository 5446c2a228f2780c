// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: one part of a model, its boxes and
// children. Rendering pushes the matrix stack, moves to the rotation point, turns by the angles, hands each box's
// eight corners to the vertex builder, renders the children and pops.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3d;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;
    private int textureOffsetX;
    private int textureOffsetY;
    private final List<float[]> cubeList = new ArrayList<>();
    private final List<ModelRenderer> childModels = new ArrayList<>();

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        this.func_78784_a(texOffX, texOffY);
    }

    /** setTextureOffset(x, y): for the boxes added after it. */
    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /** setRotationPoint(x, y, z). */
    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    /** addBox(x, y, z, width, height, depth, growX, growY, growZ): grown by the deltas on each side. */
    public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ) {
        this.cubeList.add(new float[] {x - deltaX, y - deltaY, z - deltaZ, x + width + deltaX, y + height + deltaY, z + depth + deltaZ,
                this.textureOffsetX, this.textureOffsetY});
    }

    /** addChild(child). */
    public void func_78792_a(ModelRenderer renderer) {
        this.childModels.add(renderer);
    }

    /** render(matrixStack, buffer, light, overlay, red, green, blue, alpha): this part and all its children. */
    public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
            float red, float green, float blue, float alpha) {
        if (!this.field_78806_j || this.cubeList.isEmpty() && this.childModels.isEmpty()) {
            return;
        }
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(this.field_78800_c / 16.0F, this.field_78797_d / 16.0F, this.field_78798_e / 16.0F);
        if (this.field_78808_h != 0.0F) {
            matrixStackIn.rotate(2, this.field_78808_h);
        }
        if (this.field_78796_g != 0.0F) {
            matrixStackIn.rotate(1, this.field_78796_g);
        }
        if (this.field_78795_f != 0.0F) {
            matrixStackIn.rotate(0, this.field_78795_f);
        }
        for (float[] box : this.cubeList) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3d pos = matrixStackIn.transform((corner & 1) == 0 ? box[0] / 16.0F : box[3] / 16.0F,
                        (corner & 2) == 0 ? box[1] / 16.0F : box[4] / 16.0F, (corner & 4) == 0 ? box[2] / 16.0F : box[5] / 16.0F);
                bufferIn.func_225582_a_(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
            }
        }
        for (ModelRenderer child : this.childModels) {
            child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
        matrixStackIn.func_227865_b_();
    }
}
