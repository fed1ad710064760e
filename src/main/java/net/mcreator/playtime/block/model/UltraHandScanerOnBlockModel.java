/*
 * GeckoLib model for UltraHandScanerOnTileEntity, which resolves geometry, texture and animations
 * from playtime:ultra_hand_scaner_on.
 */
package net.mcreator.playtime.block.model;

import net.mcreator.playtime.block.entity.UltraHandScanerOnTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;

public class UltraHandScanerOnBlockModel extends DefaultedBlockGeoModel<UltraHandScanerOnTileEntity> {
	public UltraHandScanerOnBlockModel() {
		super(new ResourceLocation("playtime", "ultra_hand_scaner_on"));
	}
}
