package net.mcreator.playtime.init;

import net.mcreator.playtime.PlaytimeMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlaytimeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PlaytimeMod.MODID);
	public static final RegistryObject<SoundEvent> MOMMYLLLAUGH = sound("mommylllaugh");
	public static final RegistryObject<SoundEvent> POPPYVOICESE_1 = sound("poppyvoicese1");
	public static final RegistryObject<SoundEvent> POPPYVOICESE_2 = sound("poppyvoicese2");
	public static final RegistryObject<SoundEvent> POPPYVOICESE_3 = sound("poppyvoicese3");
	public static final RegistryObject<SoundEvent> DOEYNPC_1 = sound("doeynpc1");
	public static final RegistryObject<SoundEvent> DOEYNPC_2 = sound("doeynpc2");
	public static final RegistryObject<SoundEvent> DOEYNPC_3 = sound("doeynpc3");
	public static final RegistryObject<SoundEvent> DOEYNPC_4 = sound("doeynpc4");

	private static RegistryObject<SoundEvent> sound(String name) {
		return REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(PlaytimeMod.MODID, name)));
	}
}
