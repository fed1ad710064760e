/*
 * Renders the TV block entity with GeckoLib, taking its geometry and texture from a new
 * TVBlockModel.
 */
package net.mcreator.playtime.block.renderer;

import net.mcreator.playtime.block.entity.TVTileEntity;
import net.mcreator.playtime.block.model.TVBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TVTileRenderer extends GeoBlockRenderer<TVTileEntity> {
	public TVTileRenderer() {
		super(new TVBlockModel());
	}

	/**
	 * The texture argument is unused: the render type is always built from getTextureLocation for
	 * this entity.
	 */
	@Override
	public RenderType getRenderType(TVTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
