/*
 * JUnit tests of the mod's mobs, spawners, effects, saved variables, registrations and server work
 * queue, run on Launcher's level and player. Each test restarts Launcher and acts through helpers
 * such as spawn, interact, hurt and tick. It then checks persistent data, effects, textures,
 * entity lists or LOG lines.
 */
package net.mcreator.playtime;

import static net.mcreator.playtime.init.PlaytimeModEntities.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.playtime.entity.*;
import net.mcreator.playtime.init.PlaytimeModBlocks;
import net.mcreator.playtime.init.PlaytimeModItems;
import net.mcreator.playtime.init.PlaytimeModMobEffects;
import net.mcreator.playtime.network.PlaytimeModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class PlaytimeModTest {
	@BeforeEach
	void start() throws Exception {
		Launcher.start();
	}

	/**
	 * Counts the LOG lines that contain text, so a line counts once however often the text appears
	 * in it; ControlsTest uses this too.
	 */
	static long logged(String text) {
		return LOG.stream().filter(l -> l.contains(text)).count();
	}

	/**
	 * Returns entities of exactly this type, in level order; the unchecked cast holds because the
	 * filter passes only that type.
	 */
	static <T extends Entity> List<T> all(EntityType<T> type) {
		return level.entities.stream().filter(e -> e.m_6095_() == type).map(e -> (T) e).toList();
	}

	/**
	 * With the player's yaw at 30, three of the spawners give their mob a yaw of -30, while the
	 * Miss Delight and Yarnaby spawners give 30.
	 */
	@Test
	void spawnersSpawnTheirMobOneBlockUpWithTheirYaw() {
		player.m_146922_(30);
		spawner(PlaytimeModBlocks.POPPY_SPAWNER, POPPY, -30);
		spawner(PlaytimeModBlocks.KISSY_MISSY_SPAWNER, KISSY_MISSY, -30);
		spawner(PlaytimeModBlocks.MOMMY_LONG_LEGS_SPAWNER, MOMMY_LONG_LEGS, -30);
		spawner(PlaytimeModBlocks.MISS_DELIGHT_SPAWNER, MISS_DELIGHT, 30);
		spawner(PlaytimeModBlocks.YARNABY_SPAWNER, YARNABY, 30);
	}

	/**
	 * Every call reuses (200,70,0) and names a different type, so get(0) is the mob this use
	 * spawned; a Y of 71 is one block above the spawner.
	 */
	static void spawner(RegistryObject<Block> block, RegistryObject<? extends EntityType<?>> type, float yaw) {
		BlockPos pos = new BlockPos(200, 70, 0);
		level.m_7731_(pos, block.get().m_49966_(), 3);
		useBlock(pos);
		Entity e = all(type.get()).get(0);
		assertEquals(71, e.m_20186_());
		assertEquals(yaw, e.m_146908_());
	}

	/**
	 * Without ULTRA_HAND nothing is shown. With it, the first line appears at once and the second
	 * 25 ticks later. The third appears at tick 55 (25 + 29 + 1), when poppyNPC becomes 1.
	 */
	@Test
	void poppyTalksStageByStageOnlyToAPlayerWithTheUltraHand() {
		PoppyEntity poppy = spawn(POPPY.get(), 1, 64, 0);
		interact(poppy);
		assertEquals(0, logged("/title"));
		player.m_150109_().m_36054_(new ItemStack(PlaytimeModItems.ULTRA_HAND.get()));
		interact(poppy);
		assertEquals(1, logged("Ты..."));
		tick(25);
		assertEquals(1, logged("ты нашёл её!"));
		tick(29);
		assertEquals(0, poppy.getPersistentData().m_128459_("poppyNPC"));
		tick(1);
		assertEquals(1, logged("Сверх-рука!"));
		assertEquals(1, poppy.getPersistentData().m_128459_("poppyNPC"));
		interact(poppy);
		assertEquals(1, logged("Ты даже не представляешь,"));
	}

	/**
	 * The loop checks that DoeyNPC is 1, 2 and 3 before each interaction. The fourth line then
	 * waits 130 ticks: the stage is still 3 at tick 129, and at 130 the line is logged and the
	 * stage is back to 0.
	 */
	@Test
	void doeyTalksThroughFourStagesUnlessAngry() {
		DoeyEntity doey = spawn(DOEY.get(), 1, 64, 0);
		interact(doey);
		tick(30);
		for (int stage = 1; stage <= 3; stage++) {
			assertEquals(stage, doey.getPersistentData().m_128459_("DoeyNPC"));
			interact(doey);
		}
		tick(129);
		assertEquals(3, doey.getPersistentData().m_128459_("DoeyNPC"));
		tick(1);
		assertEquals(1, logged("то нам нужна твоя помощь."));
		assertEquals(0, doey.getPersistentData().m_128459_("DoeyNPC"));
		doey.getPersistentData().m_128379_("angry", true);
		// Cleared so that the check below sees only what angry Doey logs.
		LOG.clear();
		interact(doey);
		tick(40);
		assertTrue(LOG.isEmpty());
	}

	/**
	 * A 3-tick MOMMY_FOR_POPPY effect gives the with-Poppy texture at tick 1. By tick 6 the effect
	 * has ended, one Poppy exists, and both the texture and the rendered png have switched.
	 */
	@Test
	void kissyMissySetsPoppyDownWhenMommyForPoppyEnds() {
		KissyMissyEntity kissy = spawn(KISSY_MISSY.get(), 0, 64, 5);
		kissy.getPersistentData().m_128379_("poppycheck", true);
		kissy.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.MOMMY_FOR_POPPY.get(), 3, 0, false, false));
		tick(1);
		assertEquals("kissywissywithpoppy", kissy.getTexture());
		tick(5);
		assertEquals(1, all(POPPY.get()).size());
		assertEquals("kissymissywithoutpoppy", kissy.getTexture());
		renderEntity(kissy);
		assertEquals(1, logged("texture=playtime:textures/entity/kissymissywithoutpoppy.png"));
	}

	/**
	 * No navigation is logged in 1000 ticks on her own, but some appears once poppycheck and a
	 * 5000-tick MOMMY_FOR_POPPY effect are set.
	 */
	@Test
	void kissyMissyStrollsOnlyWhileCarryingPoppy() {
		KissyMissyEntity kissy = spawn(KISSY_MISSY.get(), 0, 64, 5);
		tick(1000);
		assertEquals(0, logged("navigate playtime:kissy_missy"));
		kissy.getPersistentData().m_128379_("poppycheck", true);
		kissy.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.MOMMY_FOR_POPPY.get(), 5000, 0, false, false));
		tick(1000);
		assertTrue(logged("navigate playtime:kissy_missy") > 0);
	}

	/**
	 * Sets poppygrab opposite to value, then hits for 1 until poppygrab equals value or ANIMATION
	 * leaves "empty"; a cap of 300 hits ends the loop.
	 */
	static MommyLongLegsEntity hitUntil(boolean value) {
		MommyLongLegsEntity mommy = spawn(MOMMY_LONG_LEGS.get(), 2, 64, 0);
		mommy.getPersistentData().m_128379_("poppygrab", !value);
		for (int i = 0; i < 300 && mommy.m_20088_().m_135370_(MommyLongLegsEntity.ANIMATION).equals("empty") && mommy.getPersistentData().m_128471_("poppygrab") != value; i++)
			hurt(mommy, player, 1);
		return mommy;
	}

	/**
	 * After the first grab, the unmarked player still has RED_HAND. After the second grab the
	 * player is given MOMMY_LL_GRAB_RED_HAND_CHECK for 20 ticks, and 15 ticks later the hand is
	 * gone and one laugh has played.
	 */
	@Test
	void mommyGrabTakesARedHandFromAMarkedAttacker() {
		player.m_150109_().f_35974_.set(0, new ItemStack(PlaytimeModItems.GRAB_PACK_RED.get()));
		player.m_150109_().m_36054_(new ItemStack(PlaytimeModItems.RED_HAND.get()));
		MommyLongLegsEntity mommy = hitUntil(true);
		assertEquals(1, logged("playtime:mommy_ll_grab_red_hand_check 1 1 true"));
		renderEntity(mommy);
		assertEquals(1, logged("playing=[grab]"));
		tick(15);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(PlaytimeModItems.RED_HAND.get())), "not marked: keeps the hand");
		hitUntil(true);
		player.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.MOMMY_LL_GRAB_RED_HAND_CHECK.get(), 20, 1, false, false));
		tick(15);
		assertFalse(player.m_150109_().m_36063_(new ItemStack(PlaytimeModItems.RED_HAND.get())));
		assertEquals(1, logged("sound playtime:mommylllaugh"));
	}

	/**
	 * The hits clear poppygrab: one Poppy drops, and the next tick logs one navigation to
	 * (0,64,0). With poppygrab and liftmommy set, five more ticks keep that count at 1, and
	 * walkonthewall plays.
	 */
	@Test
	void mommyCarryingPoppyDropsHerAndDoesNotAttack() {
		MommyLongLegsEntity mommy = hitUntil(false);
		assertFalse(mommy.getPersistentData().m_128471_("poppygrab"));
		assertEquals(1, all(POPPY.get()).size());
		assertEquals("mommy", mommy.getTexture());
		tick(1);
		assertEquals(1, logged("navigate playtime:mommy_long_legs to 0.0 64.0 0.0"));
		mommy.getPersistentData().m_128379_("poppygrab", true);
		mommy.getPersistentData().m_128379_("liftmommy", true);
		tick(5);
		assertEquals(1, logged("navigate playtime:mommy_long_legs"));
		renderEntity(mommy);
		assertEquals(1, logged("playing=[walkonthewall]"));
	}

	/**
	 * The effect sends Yarnaby from x 100 toward the saved x of 7 at speed 1.56. After ignition,
	 * death plays one tick later, deadyarnaby shows at tick 50, and /kill comes at tick 201, not
	 * 200.
	 */
	@Test
	void yarnabyNavigatesToTheSavedPointAndBurnsToDeath() {
		MapVariables.get(level).XForYarnaby = 7;
		YarnabyEntity yarnaby = spawn(YARNABY.get(), 100, 64, 0);
		yarnaby.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.YARNABY_NAVIGATION.get(), 100, 0, false, false));
		tick(1);
		assertEquals(1, logged("navigate playtime:yarnaby to 7.0 0.0 0.0 speed 1.56"));
		yarnaby.m_20254_(10);
		tick(1);
		renderEntity(yarnaby);
		assertEquals(1, logged("playing=[death]"));
		tick(49);
		assertEquals("deadyarnaby", yarnaby.getTexture());
		tick(150);
		assertEquals(0, logged("/kill"));
		tick(1);
		assertEquals(1, logged("/kill"));
	}

	/**
	 * The balloon is still present after 60 ticks, with two snowflake lines logged; tick 61
	 * removes it and logs freeze_effect_doey once.
	 */
	@Test
	void iceBalloonBurstsAfterSixtyTicks() {
		IceBallonEntity balloon = spawn(ICE_BALLON.get(), 3, 64, 0);
		tick(60);
		assertTrue(level.entities.contains(balloon));
		assertEquals(2, logged("particles snowflake x3"));
		tick(1);
		assertFalse(level.entities.contains(balloon));
		assertEquals(1, logged("playtime:freeze_effect_doey 12 1 true"));
	}

	/**
	 * Bodies gets the f_19621_ effect and the angry flag on a target change; Huggy gets the effect
	 * only once it is already angry.
	 */
	@Test
	void targetChangeGivesTheEffectToAngryHuggyAndToBodies() {
		HuggyWuggyEntity huggy = spawn(HUGGY_WUGGY.get(), 100, 64, 0);
		BodiesOfHarleySawyerEntity bodies = spawn(BODIES_OF_HARLEY_SAWYER.get(), 100, 64, 0);
		setTarget(huggy, player);
		setTarget(bodies, player);
		assertFalse(huggy.m_21023_(MobEffects.f_19621_));
		assertTrue(bodies.m_21023_(MobEffects.f_19621_) && bodies.getPersistentData().m_128471_("angry"));
		huggy.getPersistentData().m_128379_("angry", true);
		setTarget(huggy, bodies);
		assertTrue(huggy.m_21023_(MobEffects.f_19621_));
	}

	/**
	 * The 13 render lines match the 13 registered types, 11 of them at scale 1.0; screamerPJ
	 * shrinks the Pug-a-Pillar to 0.85.
	 */
	@Test
	void everyEntityRendersAndThePugAPillarScales() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			renderEntity(spawn(type, 300, 64, 0));
		assertEquals(13, logged("render playtime:"));
		assertEquals(11, logged("scale=1.0x1.0"));
		PugAPillarEntity pug = spawn(PUG_A_PILLAR.get(), 300, 64, 0);
		pug.getPersistentData().m_128379_("screamerPJ", true);
		renderEntity(pug);
		assertEquals(1, logged("scale=0.85x0.85"));
	}

	/**
	 * get gives one instance per level; ZForPlayer set to 42, followed by m_77762_, survives
	 * saveWorld and newWorld.
	 */
	@Test
	void mapVariablesAreSavedAndLoadedWithTheWorld() {
		MapVariables vars = MapVariables.get(level);
		assertSame(vars, MapVariables.get(level));
		vars.ZForPlayer = 42;
		vars.m_77762_();
		saveWorld();
		newWorld();
		assertEquals(42, MapVariables.get(level).ZForPlayer);
	}

	/**
	 * Only the sound count is filtered by the playtime namespace. Each entity type is instantiated
	 * to see whether it is living, since only living types must have default attributes.
	 */
	@Test
	void loadingRegistersTheModsContent() {
		assertEquals(8, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.m_11660_().m_135827_().equals("playtime")).count());
		assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(23, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(7, ForgeRegistries.MOB_EFFECTS.getValues().size());
		assertEquals(13, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(3, ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size());
		assertEquals(80, DefaultAttributes.m_22297_(MOMMY_LONG_LEGS.get()).m_22245_(Attributes.f_22276_));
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

	/**
	 * Queued for 3 ticks, the work runs on the third tick and never again; the one-element array
	 * lets the lambda change a count it cannot reassign.
	 */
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
