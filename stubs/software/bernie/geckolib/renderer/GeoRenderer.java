// Stand-in of GeckoLib.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import standin.Launcher;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();
	default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }
	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110458_(texture); }
	default void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
	/**
	 * Returns a log string where GeckoLib draws, and reloads assets via Launcher each call instead
	 * of using GeckoLib's cache.
	 */
	default String defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight) {
		GeoModel<T> model = getGeoModel();
		BakedGeoModel baked = new BakedGeoModel(Launcher.asset(model.getModelResource(animatable)));
		var animations = JsonParser.parseString(Launcher.asset(model.getAnimationResource(animatable))).getAsJsonObject().getAsJsonObject("animations");
		ResourceLocation texture = getTextureLocation(animatable);
		Launcher.asset(texture);
		// Passes a null buffer, unlike GeckoLib.
		preRender(poseStack, animatable, baked, bufferSource, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
		return "model=" + model.getModelResource(animatable) + " texture=" + texture + " animations=" + model.getAnimationResource(animatable) + " type=" + getRenderType(animatable, texture, bufferSource, partialTick).name()
				+ " playing=" + animatable.getAnimatableInstanceCache().getManagerForId(0).process(animations, Launcher.ticks);
	}
}
