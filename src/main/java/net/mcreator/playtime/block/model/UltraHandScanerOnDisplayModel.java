/*
 * GeckoLib model for the "on" display item that shares the playtime:ultra_hand_scaner_on resources
 * with the block entity model.
 */
package net.mcreator.playtime.block.model;

import net.mcreator.playtime.block.display.UltraHandScanerOnDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;

public class UltraHandScanerOnDisplayModel extends DefaultedBlockGeoModel<UltraHandScanerOnDisplayItem> {
	public UltraHandScanerOnDisplayModel() {
		super(new ResourceLocation("playtime", "ultra_hand_scaner_on"));
	}
}
