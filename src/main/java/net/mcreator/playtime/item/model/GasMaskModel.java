/*
 * Points GeckoLib at the gas_mask assets in the playtime namespace for GasMaskItem; the defaulted
 * item model derives all its asset paths from that one name.
 */
package net.mcreator.playtime.item.model;

import net.mcreator.playtime.item.GasMaskItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;

public class GasMaskModel extends DefaultedItemGeoModel<GasMaskItem> {
	public GasMaskModel() {
		super(new ResourceLocation("playtime", "gas_mask"));
	}
}
