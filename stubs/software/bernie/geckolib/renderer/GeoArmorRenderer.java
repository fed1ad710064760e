// Stand-in of GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import standin.Launcher;

public class GeoArmorRenderer<T extends Item & GeoAnimatable> extends HumanoidModel<LivingEntity> implements GeoRenderer<T> {
	private final GeoModel<T> model;
	protected GeoBone f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, rightBoot, leftBoot;
	private ItemStack stack;
	public GeoArmorRenderer(GeoModel<T> model) { this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	/**
	 * Keeps only the stack; GeckoLib also records entity, slot and base model pose.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) { this.stack = stack; }
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		// Logs instead of drawing.
		Launcher.log("render armor " + stack.m_41720_() + " " + defaultRender(poseStack, (T) stack.m_41720_(), null, 0, packedLight));
	}
}
