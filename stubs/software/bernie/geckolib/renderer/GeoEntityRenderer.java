// Stand-in of GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import standin.Launcher;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	private final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Logs instead of drawing; scales only appear in the log, where GeckoLib applies them.
		Launcher.log("render " + entity.m_6095_() + " " + defaultRender(poseStack, entity, bufferSource, partialTick, packedLight) + " scale=" + scaleWidth + "x" + scaleHeight);
	}
}
