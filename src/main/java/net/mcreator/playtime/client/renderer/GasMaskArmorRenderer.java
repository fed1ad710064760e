/*
 * Renders the gas mask as worn armour through GeckoLib, with GasMaskModel supplying geometry and
 * texture, and a render type built from that texture.
 */
package net.mcreator.playtime.client.renderer;

import net.mcreator.playtime.item.GasMaskItem;
import net.mcreator.playtime.item.model.GasMaskModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GasMaskArmorRenderer extends GeoArmorRenderer<GasMaskItem> {
	/**
	 * Each of the eight inherited part fields gets its own GeoBone named armorHead, armorBody and
	 * so on, with a null first argument. Two bones given the same name, or fewer than eight set
	 * here, would change which model part each field matches.
	 */
	public GasMaskArmorRenderer() {
		super(new GasMaskModel());
		this.f_102808_ = new GeoBone(null, "armorHead", false, 0, false, false);
		this.f_102810_ = new GeoBone(null, "armorBody", false, 0, false, false);
		this.f_102811_ = new GeoBone(null, "armorRightArm", false, 0, false, false);
		this.f_102812_ = new GeoBone(null, "armorLeftArm", false, 0, false, false);
		this.f_102813_ = new GeoBone(null, "armorRightLeg", false, 0, false, false);
		this.f_102814_ = new GeoBone(null, "armorLeftLeg", false, 0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0, false, false);
	}

	/**
	 * The texture argument is unused; the render type is always built from
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(GasMaskItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
