/*
 * Renders the UltraHandScanerOn block entity with GeckoLib, using a UltraHandScanerOnBlockModel
 * created once per renderer for geometry and texture.
 */
package net.mcreator.playtime.block.renderer;

import net.mcreator.playtime.block.entity.UltraHandScanerOnTileEntity;
import net.mcreator.playtime.block.model.UltraHandScanerOnBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class UltraHandScanerOnTileRenderer extends GeoBlockRenderer<UltraHandScanerOnTileEntity> {
	public UltraHandScanerOnTileRenderer() {
		super(new UltraHandScanerOnBlockModel());
	}

	/**
	 * The render type is built from getTextureLocation(animatable) alone, so the texture parameter
	 * passed in is not used.
	 */
	@Override
	public RenderType getRenderType(UltraHandScanerOnTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
