/*
 * Points GeckoLib at the kissy_missy model and animation assets in the playtime namespace but
 * picks the texture per entity, so a texture name of kissy_missy resolves to
 * playtime:textures/entity/kissy_missy.png.
 */
package net.mcreator.playtime.entity.model;

import net.mcreator.playtime.entity.KissyMissyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class KissyMissyModel extends DefaultedEntityGeoModel<KissyMissyEntity> {
	public KissyMissyModel() {
		super(new ResourceLocation("playtime", "kissy_missy"));
	}

	@Override
	public ResourceLocation getTextureResource(KissyMissyEntity entity) {
		return new ResourceLocation("playtime", "textures/entity/" + entity.getTexture() + ".png");
	}
}
