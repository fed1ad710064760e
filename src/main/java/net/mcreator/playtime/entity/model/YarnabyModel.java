/*
 * Points GeckoLib at the yarnaby model and animations but takes the texture from the entity's
 * synced name, so the default "yarnaby" resolves to playtime:textures/entity/yarnaby.png.
 */
package net.mcreator.playtime.entity.model;

import net.mcreator.playtime.entity.YarnabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class YarnabyModel extends DefaultedEntityGeoModel<YarnabyEntity> {
	public YarnabyModel() {
		super(new ResourceLocation("playtime", "yarnaby"));
	}

	@Override
	public ResourceLocation getTextureResource(YarnabyEntity entity) {
		return new ResourceLocation("playtime", "textures/entity/" + entity.getTexture() + ".png");
	}
}
