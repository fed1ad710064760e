// Stand-in of GeckoLib.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
	public DefaultedBlockGeoModel(ResourceLocation assetSubpath) { super(assetSubpath); }
	protected String subtype() { return "block"; }
}
