// Stand-in for Minecraft's net.minecraft.client.renderer.model.Model: a model with its texture size.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** render(matrixStack, buffer, light, overlay, red, green, blue, alpha). */
    public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
            float red, float green, float blue, float alpha);
}
