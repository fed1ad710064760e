// Stand-in of GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import standin.Launcher;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	private final GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public void m_108829_(ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		// Logs instead of drawing the item, as GeckoLib would.
		Launcher.log("render item " + stack.m_41720_() + " " + defaultRender(poseStack, (T) stack.m_41720_(), bufferSource, 0, packedLight));
	}
}
