/*
 * Draws PugAPillarEntity with GeckoLib from the playtime:pug_a_pillar resources. Before each
 * render pass, it resizes the model by the value that PugAPillarEntityVisualScaleProcedure returns
 * for the entity being drawn.
 */
package net.mcreator.playtime.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.playtime.entity.PugAPillarEntity;
import net.mcreator.playtime.procedures.PugAPillarEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PugAPillarRenderer extends GeoEntityRenderer<PugAPillarEntity> {
	public PugAPillarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("playtime", "pug_a_pillar")));
	}

	@Override
	public void preRender(PoseStack poseStack, PugAPillarEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// One renderer instance serves every entity of this type, so the scale is recomputed
		// before each render instead of being stored once.
		float scale = (float) PugAPillarEntityVisualScaleProcedure.execute(entity);
		// The same factor goes to height and width, so a result of 2 draws the model twice as tall
		// and twice as wide. Both fields are set before super.preRender, so the superclass pass
		// sees the new values.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
