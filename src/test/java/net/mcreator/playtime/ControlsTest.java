/*
 * JUnit tests of key presses, the hand choice overlay, block breaking, block entity rendering and
 * projectile hits, run on Launcher's player and level. Each test restarts Launcher, acts through
 * its static helpers, then checks world state or counts LOG lines with PlaytimeModTest.logged.
 */
package net.mcreator.playtime;

import static net.mcreator.playtime.init.PlaytimeModEntities.*;
import static net.mcreator.playtime.PlaytimeModTest.logged;
import static net.mcreator.playtime.init.PlaytimeModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.playtime.entity.GrabBoxEntity;
import net.mcreator.playtime.init.PlaytimeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class ControlsTest {
	/**
	 * Runs before every test, so each one starts from what Launcher.start sets up rather than from
	 * what the previous test left behind.
	 */
	@BeforeEach
	void start() throws Exception {
		Launcher.start();
	}

	/**
	 * While sneaking with a grab pack in the main hand, NextHandTrigger is true as long as key 90,
	 * Z, is down, and false once it is released.
	 */
	@Test
	void zHeldWhileSneakingWithAGrabPackSetsTheHandFlag() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GRAB_PACK.get()));
		player.m_20260_(true);
		pressKey(90, true);
		assertTrue(player.getPersistentData().m_128471_("NextHandTrigger"));
		pressKey(90, false);
		assertFalse(player.getPersistentData().m_128471_("NextHandTrigger"));
	}

	/**
	 * While standing, one Z press and release empties the head slot and leaves exactly one
	 * GAS_MASK_ITEM stack in the main inventory list.
	 */
	@Test
	void zWhileStandingTakesTheWornGasMaskOff() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(GAS_MASK_HELMET.get()));
		renderArmor(player);
		assertEquals(1, logged("render armor playtime:gas_mask_helmet model=playtime:geo/item/gas_mask.geo.json texture=playtime:textures/item/gas_mask.png"));
		pressKey(90, true);
		pressKey(90, false);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == GAS_MASK_ITEM.get()).count());
	}

	/**
	 * Nothing is drawn until NextHandTrigger is set; after that, only icons of hands in the
	 * inventory appear, red and dash, and no green, purple or gun icon.
	 */
	@Test
	void handChoiceOverlayDrawsWhatThePlayerHolds() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GRAB_PACK_RED.get()));
		player.m_150109_().m_36054_(new ItemStack(RED_HAND.get()));
		player.m_150109_().m_36054_(new ItemStack(ULTRA_HAND.get()));
		renderHud();
		assertTrue(LOG.isEmpty());
		player.getPersistentData().m_128379_("NextHandTrigger", true);
		renderHud();
		assertEquals(5, logged("menu2.png"));
		// The log line right after a texture bind is the blit that uses that texture, so it gives
		// each image's position and size.
		assertEquals("blit at 151 144 size 64x64", LOG.get(LOG.indexOf("bind playtime:textures/screens/menu1.png") + 1));
		assertEquals("blit at 173 168 size 16x16", LOG.get(LOG.indexOf("bind playtime:textures/screens/red_hand_item.png") + 1));
		assertEquals("blit at 263 167 size 16x16", LOG.get(LOG.indexOf("bind playtime:textures/screens/dash_hand_item.png") + 1));
		assertEquals(0, logged("green_hand_item") + logged("purple_hand_item") + logged("gun_hand_item"));
		assertEquals(2, logged("text \"Выбор перчатки\" at 173 186") + logged("text \"empty\" at 174 176"));
		assertEquals(1, logged("text \"5/5\" at 285 172"));
	}

	/**
	 * Breaking a TV block logs nine /stopsound lines for playtime sounds and leaves its spot
	 * empty.
	 */
	@Test
	void breakingTheTvStopsEveryTrack() {
		BlockPos pos = new BlockPos(3, 64, 0);
		level.m_7731_(pos, PlaytimeModBlocks.TV_BLOCK.get().m_49966_(), 3);
		breakBlock(pos);
		assertEquals(9, logged("/stopsound @a * playtime:"));
		assertTrue(level.m_46859_(pos));
	}

	@Test
	void tvAndScannersRenderTheirModels() {
		for (RegistryObject<Block> block : List.of(PlaytimeModBlocks.TV_BLOCK, PlaytimeModBlocks.ULTRA_HAND_SCANER, PlaytimeModBlocks.ULTRA_HAND_SCANER_ON)) {
			level.m_7731_(BlockPos.m_274561_(0, 64, 0), block.get().m_49966_(), 3);
			renderBlockEntity(BlockPos.m_274561_(0, 64, 0));
		}
		renderItem(new ItemStack(ULTRA_HAND_SCANER.get()));
		renderItem(new ItemStack(ULTRA_HAND_SCANER_ON.get()));
		// Three block entities plus two scanner items make the five translucent lines; the lit
		// scanner model shows for both its block and its item, hence 2.
		assertEquals(5, logged("type=entity_translucent"));
		assertEquals(2, logged("model=playtime:geo/block/ultra_hand_scaner_on.geo.json texture=playtime:textures/block/ultra_hand_scaner_on.png"));
		assertEquals(1, logged("model=playtime:geo/block/tv_block.geo.json"));
	}

	/**
	 * A web hit puts a cobweb at (0,65,0) that is gone 40 ticks later; a TV block already in that
	 * spot is still there after a second hit.
	 */
	@Test
	void webOnAPlayerPlacesACobwebAboveForFortyTicks() {
		BlockPos above = new BlockPos(0, 65, 0);
		hit(spawn(WEB_PROJECTILE.get(), 0, 70, 0), player);
		assertSame(Blocks.f_50033_, level.m_8055_(above).m_60734_());
		tick(40);
		assertTrue(level.m_46859_(above));
		level.m_7731_(above, PlaytimeModBlocks.TV_BLOCK.get().m_49966_(), 3);
		hit(spawn(WEB_PROJECTILE.get(), 0, 70, 0), player);
		tick(40);
		assertSame(PlaytimeModBlocks.TV_BLOCK.get(), level.m_8055_(above).m_60734_());
	}

	@Test
	void grabPackArmSlowsAndTurnsOnlyGrabBoxes() {
		hit(spawn(LEFT_GRAB_PACK_ARM_TRIGGER.get(), 0, 65, 0), spawn(POPPY.get(), 2, 64, 0));
		assertTrue(LOG.isEmpty());
		GrabBoxEntity box = spawn(GRAB_BOX.get(), 2, 64, 0);
		hit(spawn(LEFT_GRAB_PACK_ARM_TRIGGER.get(), 0, 65, 0), box);
		assertTrue(box.m_21023_(MobEffects.f_19597_));
		assertEquals(1, logged("facing entity @p"));
	}
}
