/*
 * GeckoLib model for the display item that reuses the playtime:ultra_hand_scaner resources, so the
 * item matches the placed block.
 */
package net.mcreator.playtime.block.model;

import net.mcreator.playtime.block.display.UltraHandScanerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;

public class UltraHandScanerDisplayModel extends DefaultedBlockGeoModel<UltraHandScanerDisplayItem> {
	public UltraHandScanerDisplayModel() {
		super(new ResourceLocation("playtime", "ultra_hand_scaner"));
	}
}
