/*
 * Points GeckoLib at the mommy_long_legs model and animation assets in the playtime namespace but
 * picks the texture per entity, so a texture name of mommy_long_legs gives
 * playtime:textures/entity/mommy_long_legs.png.
 */
package net.mcreator.playtime.entity.model;

import net.mcreator.playtime.entity.MommyLongLegsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class MommyLongLegsModel extends DefaultedEntityGeoModel<MommyLongLegsEntity> {
	public MommyLongLegsModel() {
		super(new ResourceLocation("playtime", "mommy_long_legs"));
	}

	@Override
	public ResourceLocation getTextureResource(MommyLongLegsEntity entity) {
		return new ResourceLocation("playtime", "textures/entity/" + entity.getTexture() + ".png");
	}
}
