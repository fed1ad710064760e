/*
 * Renders the UltraHandScaner block entity with GeckoLib, using a UltraHandScanerBlockModel made
 * in the constructor for geometry and texture.
 */
package net.mcreator.playtime.block.renderer;

import net.mcreator.playtime.block.entity.UltraHandScanerTileEntity;
import net.mcreator.playtime.block.model.UltraHandScanerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class UltraHandScanerTileRenderer extends GeoBlockRenderer<UltraHandScanerTileEntity> {
	public UltraHandScanerTileRenderer() {
		super(new UltraHandScanerBlockModel());
	}

	/**
	 * The incoming texture is ignored; the render type is built only from the texture location of
	 * this entity.
	 */
	@Override
	public RenderType getRenderType(UltraHandScanerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
