/*
 * Declares seven mob effects, all built by effect as anonymous subclasses with empty bodies in the
 * NEUTRAL category with colour -1, so they differ only in registry name.
 */
package net.mcreator.playtime.init;

import net.mcreator.playtime.PlaytimeMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlaytimeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PlaytimeMod.MODID);
	public static final RegistryObject<MobEffect> MOMMY_FOR_POPPY = effect("mommy_for_poppy");
	public static final RegistryObject<MobEffect> KISSY_FOR_POPPY = effect("kissy_for_poppy");
	public static final RegistryObject<MobEffect> YARNABY_NAVIGATION = effect("yarnaby_navigation");
	public static final RegistryObject<MobEffect> HUGGY_ACTIVATOR = effect("huggy_activator");
	public static final RegistryObject<MobEffect> MOMMY_LL_GRAB_RED_HAND_CHECK = effect("mommy_ll_grab_red_hand_check");
	public static final RegistryObject<MobEffect> KISSY_MISSY_POTION_EFFECT = effect("kissy_missy_potion_effect");
	public static final RegistryObject<MobEffect> FREEZE_EFFECT_DOEY = effect("freeze_effect_doey");

	/**
	 * The empty class body makes an anonymous subclass, which lets this code call the constructor;
	 * the two arguments are the category and the colour.
	 */
	private static RegistryObject<MobEffect> effect(String name) {
		return REGISTRY.register(name, () -> new MobEffect(MobEffectCategory.NEUTRAL, -1) {
		});
	}
}
