// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer: reads the entity's texture from the
// classpath on first use (failing where it is missing), then poses and renders the model.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike Minecraft, which draws a placeholder for a missing texture, this stub throws
 * IllegalStateException when the texture file is absent from the classpath or unreadable. It draws
 * no layers or name tag, and it poses the model from the current limb swing and head angles
 * without blending them with the previous tick's.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;
    /** Textures already read, as the host's texture manager reads each once. */
    private final Set<ResourceLocation> loadedTextures = new HashSet<>();

    public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
        super(rendererManager);
        this.field_77045_g = entityModelIn;
        this.field_76989_e = shadowSizeIn;
    }

    /** getEntityModel(). */
    public M func_217764_d() {
        return this.field_77045_g;
    }

    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn) {
        ResourceLocation texture = this.func_110775_a(entityIn);
        if (!this.loadedTextures.contains(texture)) {
            String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
            try (InputStream in = LivingRenderer.class.getClassLoader().getResourceAsStream(path)) {
                BufferedImage image = in == null ? null : ImageIO.read(in);
                if (image == null) {
                    throw new IllegalStateException("Missing or unreadable texture " + texture);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not read texture " + texture, e);
            }
            this.loadedTextures.add(texture);
        }
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStackIn.func_227861_a_(0.0D, -1.501F, 0.0D);
        float limbSwingAmount = Math.min(entityIn.field_70721_aZ, 1.0F);
        float limbSwing = entityIn.field_184619_aG - entityIn.field_70721_aZ * (1.0F - partialTicks);
        float netHeadYaw = MathHelper.func_76142_g(entityIn.field_70759_as - entityIn.field_70177_z);
        this.field_77045_g.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTicks);
        this.field_77045_g.func_225597_a_(entityIn, limbSwing, limbSwingAmount, entityIn.field_70173_aa + partialTicks, netHeadYaw, entityIn.field_70125_A);
        this.field_77045_g.func_225598_a_(matrixStackIn, bufferIn, packedLightIn, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
    }
}
