// Stand-in of GeckoLib.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation path;
	public DefaultedGeoModel(ResourceLocation assetSubpath) { this.path = assetSubpath; }
	protected abstract String subtype();
	private ResourceLocation at(String dir, String ext) { return new ResourceLocation(path.m_135827_(), dir + "/" + subtype() + "/" + path.m_135815_() + ext); }
	public ResourceLocation getModelResource(T animatable) { return at("geo", ".geo.json"); }
	public ResourceLocation getTextureResource(T animatable) { return at("textures", ".png"); }
	public ResourceLocation getAnimationResource(T animatable) { return at("animations", ".animation.json"); }
}
