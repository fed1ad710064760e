/*
 * GeckoLib model for UltraHandScanerTileEntity, which takes all its resources from the
 * playtime:ultra_hand_scaner location.
 */
package net.mcreator.playtime.block.model;

import net.mcreator.playtime.block.entity.UltraHandScanerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;

public class UltraHandScanerBlockModel extends DefaultedBlockGeoModel<UltraHandScanerTileEntity> {
	public UltraHandScanerBlockModel() {
		super(new ResourceLocation("playtime", "ultra_hand_scaner"));
	}
}
