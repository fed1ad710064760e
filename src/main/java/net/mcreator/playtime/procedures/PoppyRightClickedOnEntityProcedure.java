/*
 * Runs a three-stage spoken dialogue for a clicked Poppy entity, with the stage kept in the
 * entity's persistent data under "poppyNPC" (0, 1, 2, then back to 0) and a "talk" flag. Every
 * call marks the entity as ready to talk and applies a hidden effect to it. If the clicking player
 * holds an ULTRA_HAND item, the block for the current stage stops the other stages' voice clips,
 * plays its own clip, and shows the first action-bar line. Two more lines follow through
 * PlaytimeMod.queueServerWork, and the last one moves the stage on.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.init.PlaytimeModItems;
import net.mcreator.playtime.init.PlaytimeModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PoppyRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked Poppy and sourceentity is the one who clicked; if either is null,
	 * nothing happens. world is not used.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Set on every call, so "talk" stays true after a click without the Ultra Hand, and the
		// next click with it starts a stage at once.
		entity.getPersistentData().m_128379_("talk", true);
		// Runs only off the client: a vanilla effect for 200 ticks at amplifier 5, with ambient
		// and visible both false. It is applied even when the player lacks the item.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5, false, false));
		// Only a Player whose inventory contains a stack matching ULTRA_HAND starts any dialogue.
		if (sourceentity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(PlaytimeModItems.ULTRA_HAND.get()))) {
			// Stage 0 also covers a new entity, since a missing "poppyNPC" key reads as 0.
			if (entity.getPersistentData().m_128459_("poppyNPC") == 0 && entity.getPersistentData().m_128471_("talk")) {
				// Cleared before the dialogue starts, but the next call sets it true again. A
				// second click during a running stage therefore restarts that stage's first line.
				entity.getPersistentData().m_128379_("talk", false);
				{
					Entity _ent = entity;
					// Each command runs only on the server side with a non-null server, from the
					// entity's position and rotation at permission level 4. Stopping stage 1's and
					// stage 2's clips keeps the voices from overlapping.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * playtime:poppyvoicese2");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * playtime:poppyvoicese3");
				}
				// HUGGY_ACTIVATOR works as a 50-tick cooldown on the voice clip. A click at tick 0
				// plays the clip and adds the effect, a click at tick 30 skips both, and a click
				// at tick 60 plays again.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()))) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/playsound playtime:poppyvoicese1 ambient @a[distance=..15] ~ ~ ~ 1 1");
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get(), 50, 5, false, false));
				}
				{
					// All players see the action-bar line, whatever their distance, while the clip
					// reaches only players within 15 blocks.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" Ты...\"}]");
				}
				// The second line comes after a delay of 25 and the third 30 later, for 55 in all.
				// Each callback first checks that the stage is still 0.
				PlaytimeMod.queueServerWork(25, () -> {
					if (entity.getPersistentData().m_128459_("poppyNPC") == 0) {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" ты нашёл её!\"}]");
						}
						PlaytimeMod.queueServerWork(30, () -> {
							// This recheck stops duplicate chains. With clicks at 0 and 10, the
							// first chain sets stage 1 at 55. The second chain reaches this check
							// at 65, finds stage 1, and does nothing more.
							if (entity.getPersistentData().m_128459_("poppyNPC") == 0) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" Сверх-рука!\"}]");
								}
								// The stage is stored as a double, so the next click with "talk"
								// set runs the stage 1 block.
								entity.getPersistentData().m_128347_("poppyNPC", 1);
							}
						});
					}
				});
			}
			// Stage 1 follows the same steps as stage 0, stopping clips 1 and 3 and playing clip
			// 2. Because "talk" was cleared by the stage 0 block, a single call never runs two
			// stages.
			if (entity.getPersistentData().m_128459_("poppyNPC") == 1 && entity.getPersistentData().m_128471_("talk")) {
				entity.getPersistentData().m_128379_("talk", false);
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * playtime:poppyvoicese1");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * playtime:poppyvoicese3");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" Ты даже не представляешь,\"}]");
				}
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()))) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/playsound playtime:poppyvoicese2 ambient @a[distance=..15] ~ ~ ~ 1 1");
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get(), 50, 5, false, false));
				}
				// The delays are 21, then 35, so the stage moves to 2 after 56.
				PlaytimeMod.queueServerWork(21, () -> {
					if (entity.getPersistentData().m_128459_("poppyNPC") == 1) {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" что это значит... Это...\"}]");
						}
						PlaytimeMod.queueServerWork(35, () -> {
							if (entity.getPersistentData().m_128459_("poppyNPC") == 1) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" Мы можем всё!\"}]");
								}
								// Only reached if the stage is still 1 at both callbacks.
								entity.getPersistentData().m_128347_("poppyNPC", 2);
							}
						});
					}
				});
			}
			// Stage 2 stops clips 1 and 2 and plays clip 3.
			if (entity.getPersistentData().m_128459_("poppyNPC") == 2 && entity.getPersistentData().m_128471_("talk")) {
				entity.getPersistentData().m_128379_("talk", false);
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * playtime:poppyvoicese1");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * playtime:poppyvoicese2");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" Доуи и Я будем ждать тебя\"}]");
				}
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()))) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/playsound playtime:poppyvoicese3 ambient @a[distance=..15] ~ ~ ~ 1 1");
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get(), 50, 5, false, false));
				}
				// The delays are 23, then 20, so the stage returns to 0 after 43.
				PlaytimeMod.queueServerWork(23, () -> {
					if (entity.getPersistentData().m_128459_("poppyNPC") == 2) {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" у генератора,\"}]");
						}
						PlaytimeMod.queueServerWork(20, () -> {
							if (entity.getPersistentData().m_128459_("poppyNPC") == 2) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"/title @a actionbar [\"\",{\"text\":\"Поппи:\",\"color\":\"red\"},{\"text\":\" когда ты будешь готов.\"}]");
								}
								// Resetting to 0 lets the next click start the dialogue again from
								// the first stage.
								entity.getPersistentData().m_128347_("poppyNPC", 0);
							}
						});
					}
				});
			}
		}
	}
}
