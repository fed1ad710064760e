/*
 * On the client's mod bus, binds a renderer to each of the mod's entity types and block entity
 * types when the renderer registration event fires. Most GeckoLib mobs go through geo, which
 * builds a default model whose asset paths all come from one name. Three mobs use their own model
 * classes, which pick the texture per entity. The two projectile-like types are drawn by the
 * vanilla thrown item renderer, which shows the stack their ItemSupplier returns.
 */
package net.mcreator.playtime.init;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.block.renderer.TVTileRenderer;
import net.mcreator.playtime.block.renderer.UltraHandScanerOnTileRenderer;
import net.mcreator.playtime.block.renderer.UltraHandScanerTileRenderer;
import net.mcreator.playtime.client.renderer.PugAPillarRenderer;
import net.mcreator.playtime.entity.model.KissyMissyModel;
import net.mcreator.playtime.entity.model.MommyLongLegsModel;
import net.mcreator.playtime.entity.model.YarnabyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlaytimeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PlaytimeModEntities.POPPY.get(), geo("poppy"));
		// Each lambda makes a new model instance per renderer, so the per-entity texture lookup in
		// that model class applies.
		event.registerEntityRenderer(PlaytimeModEntities.KISSY_MISSY.get(), context -> new GeoEntityRenderer<>(context, new KissyMissyModel()));
		event.registerEntityRenderer(PlaytimeModEntities.MOMMY_LONG_LEGS.get(), context -> new GeoEntityRenderer<>(context, new MommyLongLegsModel()));
		event.registerEntityRenderer(PlaytimeModEntities.MISS_DELIGHT.get(), geo("miss_delight"));
		event.registerEntityRenderer(PlaytimeModEntities.YARNABY.get(), context -> new GeoEntityRenderer<>(context, new YarnabyModel()));
		event.registerEntityRenderer(PlaytimeModEntities.GRAB_BOX.get(), geo("grab_box"));
		event.registerEntityRenderer(PlaytimeModEntities.HUGGY_WUGGY.get(), geo("huggy_wuggy"));
		event.registerEntityRenderer(PlaytimeModEntities.BODIES_OF_HARLEY_SAWYER.get(), geo("bodies_of_harley_sawyer"));
		event.registerEntityRenderer(PlaytimeModEntities.DOEY.get(), geo("doey"));
		event.registerEntityRenderer(PlaytimeModEntities.ICE_BALLON.get(), geo("ice_ballon"));
		event.registerEntityRenderer(PlaytimeModEntities.PUG_A_PILLAR.get(), PugAPillarRenderer::new);
		// ThrownItemRenderer requires an entity type that also implements ItemSupplier, as
		// WebProjectileEntity does; it draws that supplied stack.
		event.registerEntityRenderer(PlaytimeModEntities.WEB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlaytimeModEntities.LEFT_GRAB_PACK_ARM_TRIGGER.get(), ThrownItemRenderer::new);
		// Block entity renderers ignore the context and are built with no arguments.
		event.registerBlockEntityRenderer(PlaytimeModBlockEntities.TV_BLOCK.get(), context -> new TVTileRenderer());
		event.registerBlockEntityRenderer(PlaytimeModBlockEntities.ULTRA_HAND_SCANER.get(), context -> new UltraHandScanerTileRenderer());
		event.registerBlockEntityRenderer(PlaytimeModBlockEntities.ULTRA_HAND_SCANER_ON.get(), context -> new UltraHandScanerOnTileRenderer());
	}

	/**
	 * The type bound requires a GeckoLib animatable entity. For example, geo("doey") gives a
	 * default model rooted at playtime:doey, from which GeckoLib derives the geometry, animation
	 * and texture paths.
	 */
	private static <T extends Entity & GeoAnimatable> EntityRendererProvider<T> geo(String name) {
		return context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(new ResourceLocation(PlaytimeMod.MODID, name)));
	}
}
