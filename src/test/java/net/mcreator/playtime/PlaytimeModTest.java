package net.mcreator.playtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.playtime.init.PlaytimeModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class PlaytimeModTest {
	@BeforeEach
	void start() throws Exception {
		Launcher.start();
	}

	@Test
	void loadingRegistersTheModsContent() {
		assertEquals(8, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.m_11660_().m_135827_().equals("playtime")).count());
		assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(7, ForgeRegistries.MOB_EFFECTS.getValues().size());
		assertEquals(13, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(3, ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size());
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("playtime:gas_mask_helmet")));
		assertEquals(80, DefaultAttributes.m_22297_(PlaytimeModEntities.MOMMY_LONG_LEGS.get()).m_22245_(Attributes.f_22276_));
		ForgeRegistries.ENTITY_TYPES.getValues().forEach(t -> {
			assertNotNull(RegisterRenderers.ENTITIES.get(t), t + " has a renderer");
			if (t.m_20615_(Launcher.level) instanceof LivingEntity)
				assertNotNull(DefaultAttributes.m_22297_(t), t + " has attributes");
		});
		assertEquals(3, RegisterRenderers.BLOCK_ENTITIES.size());
		assertEquals("key.playtime.z_next_hand", RegisterKeyMappingsEvent.MAPPINGS.get(0).m_90860_());
		Launcher.renderHud();
		assertTrue(Launcher.LOG.isEmpty(), "the hand choice overlay draws nothing while Z is up");
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndOnlyOnce() {
		int[] runs = {0};
		PlaytimeMod.queueServerWork(3, () -> runs[0]++);
		Launcher.tick(2);
		assertEquals(0, runs[0]);
		Launcher.tick(1);
		assertEquals(1, runs[0]);
		Launcher.tick(5);
		assertEquals(1, runs[0]);
	}
}
