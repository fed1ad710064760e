/*
 * GeckoLib model for TVTileEntity, which finds its geometry, texture and animation resources under
 * playtime:tv_block.
 */
package net.mcreator.playtime.block.model;

import net.mcreator.playtime.block.entity.TVTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;

public class TVBlockModel extends DefaultedBlockGeoModel<TVTileEntity> {
	public TVBlockModel() {
		super(new ResourceLocation("playtime", "tv_block"));
	}
}
