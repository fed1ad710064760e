/*
 * Registers eight sound events in the static initialiser, so they are queued when the class loads.
 * Each id is the mod id plus that sound's name. The returned registry objects are discarded, so
 * other code must look the sounds up by id.
 */
package net.mcreator.playtime.init;

import net.mcreator.playtime.PlaytimeMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaytimeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PlaytimeMod.MODID);
	static {
		// Each lambda captures the loop variable; the enhanced for loop gives a fresh, effectively
		// final name on each pass, so every sound keeps its own name.
		for (String name : new String[]{"mommylllaugh", "poppyvoicese1", "poppyvoicese2", "poppyvoicese3", "doeynpc1", "doeynpc2", "doeynpc3", "doeynpc4"})
			REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(PlaytimeMod.MODID, name)));
	}
}
