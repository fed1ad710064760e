/*
 * Handles Mommy Long Legs being hurt, branching on its poppygrab flag. With the flag clear, a hit
 * while it is not sprinting can start a red-hand grab on a player attacker. The grab plays an
 * animation and sound, marks players within 9 blocks, and 15 ticks later takes one red hand from
 * the attacker if it still carries the mark. With the flag set, a hit while not sprinting may
 * release a new Poppy, clear the flag and restore the plain texture.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.entity.MommyLongLegsEntity;
import net.mcreator.playtime.entity.PoppyEntity;
import net.mcreator.playtime.init.PlaytimeModEntities;
import net.mcreator.playtime.init.PlaytimeModItems;
import net.mcreator.playtime.init.PlaytimeModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MommyLongLegsEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double randomizer = 0;
		if (entity.getPersistentData().m_128471_("poppygrab") == false) {
			if (!entity.m_20142_()) {
				// Mth.m_216271_ returns an int from 1 to 5 inclusive, so matching 4 is a 1 in 5
				// chance per hit. A new RandomSource is made on each call.
				randomizer = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (randomizer == 4) {
					// The attacker must be a player with a red hand somewhere in its inventory.
					if (sourceentity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(PlaytimeModItems.RED_HAND.get()))) {
						// The red grab pack must also be in the main hand; holding the red hand
						// alone does not start the grab.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_RED.get()) {
							// A 60-tick effect at amplifier 100 goes with the grab animation,
							// applied on the server only.
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
							if (entity instanceof MommyLongLegsEntity animatable)
								animatable.setAnimation("grab");
							// Every player within 9 blocks of the nearest Mommy Long Legs gets a
							// marker effect lasting 1 second. The delayed task below reads this
							// marker on the attacker.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
										"/execute at @e[type=playtime:mommy_long_legs,sort=nearest,limit=1] run effect give @a[distance=..9] playtime:mommy_ll_grab_red_hand_check 1 1 true");
							// Turns the nearest Mommy Long Legs in place to face the nearest
							// player.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
										"/execute at @e[type=playtime:mommy_long_legs,sort=nearest,limit=1] run tp @e[type=playtime:mommy_long_legs,sort=nearest,limit=1] ~ ~ ~ facing entity @p");
							// The server plays the sound to nearby players, while a client level
							// plays it locally, at volume 1 and pitch 2.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.BLOCKS, 1, 2);
								} else {
									_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.BLOCKS, 1, 2, false);
								}
							}
							// Runs 15 ticks later, while the 20-tick marker has not yet run out.
							// The world, coordinates and attacker are captured from this hit.
							PlaytimeMod.queueServerWork(15, () -> {
								if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlaytimeModMobEffects.MOMMY_LL_GRAB_RED_HAND_CHECK.get())) {
									if (sourceentity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(PlaytimeModItems.RED_HAND.get());
										// Removes at most one red hand, matching by item type, and
										// also searches the crafting slots of the player's
										// inventory menu.
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("playtime:mommylllaugh")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("playtime:mommylllaugh")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							});
						}
					}
				}
			}
		} else {
			if (!entity.m_20142_()) {
				// Here the roll runs from 1 to 10 inclusive, so only 10 releases Poppy, a 1 in 10
				// chance per hit.
				randomizer = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (randomizer == 10) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PoppyEntity(PlaytimeModEntities.POPPY.get(), _level);
						// The Poppy spawns one block up, facing Mommy Long Legs' current yaw for
						// body and head alike.
						entityToSpawn.m_7678_((x), (y + 1), (z), (entity.m_146908_()), 0);
						entityToSpawn.m_5618_((entity.m_146908_()));
						entityToSpawn.m_5616_((entity.m_146908_()));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					// Mommy Long Legs gets the KISSY_FOR_POPPY effect for 80 ticks at amplifier 1,
					// without particles.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.KISSY_FOR_POPPY.get(), 80, 1, false, false));
					// Clearing the flag sends later hits back to the grab branch, and the texture
					// returns to mommy.
					entity.getPersistentData().m_128379_("poppygrab", false);
					if (entity instanceof MommyLongLegsEntity animatable)
						animatable.setTexture("mommy");
				}
			}
		}
	}
}
