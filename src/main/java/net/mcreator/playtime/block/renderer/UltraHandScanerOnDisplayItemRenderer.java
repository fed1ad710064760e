/*
 * Draws the UltraHandScanerOn display item with GeckoLib, using one UltraHandScanerOnDisplayModel
 * created in the constructor for geometry and texture lookup.
 */
package net.mcreator.playtime.block.renderer;

import net.mcreator.playtime.block.display.UltraHandScanerOnDisplayItem;
import net.mcreator.playtime.block.model.UltraHandScanerOnDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class UltraHandScanerOnDisplayItemRenderer extends GeoItemRenderer<UltraHandScanerOnDisplayItem> {
	public UltraHandScanerOnDisplayItemRenderer() {
		super(new UltraHandScanerOnDisplayModel());
	}

	/**
	 * The texture parameter is ignored; the render type is always derived from getTextureLocation
	 * for the item being drawn.
	 */
	@Override
	public RenderType getRenderType(UltraHandScanerOnDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
