/*
 * Draws the UltraHandScaner display item with GeckoLib, using a UltraHandScanerDisplayModel made
 * once in the constructor for both geometry and texture.
 */
package net.mcreator.playtime.block.renderer;

import net.mcreator.playtime.block.display.UltraHandScanerDisplayItem;
import net.mcreator.playtime.block.model.UltraHandScanerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class UltraHandScanerDisplayItemRenderer extends GeoItemRenderer<UltraHandScanerDisplayItem> {
	public UltraHandScanerDisplayItemRenderer() {
		super(new UltraHandScanerDisplayModel());
	}

	/**
	 * The render type comes from getTextureLocation(animatable), so the passed texture parameter
	 * has no effect on what is drawn.
	 */
	@Override
	public RenderType getRenderType(UltraHandScanerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
