/*
 * Drives a staged right-click dialogue for an entity, keeping progress in its persistent data
 * under "DoeyNPC" (stages 0 to 3) along with a one-shot "talk" flag. Each call sets "talk", then
 * runs the stage checks in order. The first stage that matches clears "talk", so at most one stage
 * speaks per call, even when that stage advances the stage value right away. A speaking stage
 * stops the other voice clips, shows an actionbar line to all players, and plays its own clip
 * unless the entity already has the HUGGY_ACTIVATOR effect, which it then applies for 50. Stages 0
 * and 3 go on through tasks queued with PlaytimeMod.queueServerWork, each of which rechecks the
 * stage before acting, and the last task of stage 3 sets the dialogue back to 0.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.init.PlaytimeModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DoeyRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity whose "angry" flag is set ignores the click entirely: no flag, stage or effect
		// changes at all.
		if (!entity.getPersistentData().m_128471_("angry")) {
			// Set here and consumed by the first stage block below that matches. Without clearing
			// it, a click at stage 1 would fall straight through into the stage 2 and stage 3
			// blocks, because those blocks run one after another and stage 1 writes 2 at once.
			entity.getPersistentData().m_128379_("talk", true);
			// Applied on every accepted click before any stage check: a vanilla effect for 200 at
			// amplifier 5, with the ambient and visible flags both false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5, false, false));
			// Stage 0 does not advance during this call. The value becomes 1 only inside the task
			// queued below, so a click during that delay replays this opening block.
			if (entity.getPersistentData().m_128459_("DoeyNPC") == 0 && entity.getPersistentData().m_128471_("talk")) {
				// Cleared first so that the later stage checks in this same call all fail.
				entity.getPersistentData().m_128379_("talk", false);
				// Every command in this class goes through the entity's server command dispatcher
				// with a source at the entity's position and rotation, permission level 4, and the
				// entity as executor. That makes "~ ~ ~" and "distance=..15" resolve around the
				// entity. Each command sits behind the same pair of checks.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc2");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc3");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc4");
				// The voice clip is gated on HUGGY_ACTIVATOR. If the entity already has it, the
				// clip is skipped. Otherwise the clip plays in the block category to players
				// within 15 blocks, and the effect is applied for 50, so a click inside that
				// window shows text without starting a new clip.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()))) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"/playsound playtime:doeynpc1 block @a[distance=..15] ~ ~ ~");
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get(), 50, 5, false, false));
				}
				// First half of the opening sentence; the second half comes from the delayed task.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"Мы думаем, что он всем\",\"color\":\"white\"}]");
				// Queued with delay 30. The lambda captures this entity and reads its data only
				// when it runs, not now.
				PlaytimeMod.queueServerWork(30, () -> {
					// Rechecked because the stage may have moved or been reset while the task
					// waited. If it is no longer 0, both the second line and the advance are
					// skipped.
					if (entity.getPersistentData().m_128459_("DoeyNPC") == 0) {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
									"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"управляет с помощью Сверх руки\",\"color\":\"white\"}]");
						// The only place stage 0 becomes 1. If several opening tasks are pending,
						// the first one to run sets 1 and the rest fail their check.
						entity.getPersistentData().m_128347_("DoeyNPC", 1);
					}
				});
			}
			// Stages 1 and 2 each speak one line and advance immediately: 1 to 2 here, 2 to 3 in
			// the next block.
			if (entity.getPersistentData().m_128459_("DoeyNPC") == 1 && entity.getPersistentData().m_128471_("talk")) {
				entity.getPersistentData().m_128379_("talk", false);
				// Stops clips 4, 3 and 1 for all players before this stage's clip 2 can play.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc4");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc3");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc1");
				// Single-line stage, with no delayed follow-up.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"Меня зовут Доуи\",\"color\":\"white\"}]");
				// Written before the clip check, so the stage advances whether or not the clip is
				// skipped.
				entity.getPersistentData().m_128347_("DoeyNPC", 2);
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()))) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"/playsound playtime:doeynpc2 block @a[distance=..15] ~ ~ ~");
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get(), 50, 5, false, false));
				}
			}
			// Reached only on a click that finds stage 2, because the stage 1 block above has
			// already cleared "talk" in the call that wrote 2.
			if (entity.getPersistentData().m_128459_("DoeyNPC") == 2 && entity.getPersistentData().m_128471_("talk")) {
				entity.getPersistentData().m_128379_("talk", false);
				// Stops clips 1, 2 and 4; this stage plays clip 3 below.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc1");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc2");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc4");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"Меня предупредили, что ты должен прийти.\",\"color\":\"white\"}]");
				// Advances to 3 at once, again independent of the clip gate that follows.
				entity.getPersistentData().m_128347_("DoeyNPC", 3);
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()))) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"/playsound playtime:doeynpc3 block @a[distance=..15] ~ ~ ~");
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get(), 50, 5, false, false));
				}
			}
			// Stage 3 never advances on click. It keeps its value while the chained tasks run and
			// is reset to 0 only by the last of them.
			if (entity.getPersistentData().m_128459_("DoeyNPC") == 3 && entity.getPersistentData().m_128471_("talk")) {
				entity.getPersistentData().m_128379_("talk", false);
				// Stops clips 3, 2 and 1 before clip 4.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc3");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc2");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/stopsound @a * playtime:doeynpc1");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"Я слышал о том, что ты сделал\",\"color\":\"white\"}]");
				// Same clip gate as the other stages, here for clip 4.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()))) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"/playsound playtime:doeynpc4 block @a[distance=..15] ~ ~ ~");
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlaytimeModMobEffects.HUGGY_ACTIVATOR.get(), 50, 5, false, false));
				}
				// Chained delays of 40, then 50, then 40 put the three follow-up lines at 40, 90
				// and 130 after the click, with each task queueing the next one.
				PlaytimeMod.queueServerWork(40, () -> {
					// If the stage has changed, this line is skipped, but the next task is still
					// queued because that call sits outside this check.
					if (entity.getPersistentData().m_128459_("DoeyNPC") == 3) {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
									"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"Что ты пережил...\",\"color\":\"white\"}]");
					}
					PlaytimeMod.queueServerWork(50, () -> {
						// Unlike the first task, this check also guards the queueing of the final
						// task, so a stage change at this point ends the chain.
						if (entity.getPersistentData().m_128459_("DoeyNPC") == 3) {
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
												entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
										"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"Если всё это правда,\",\"color\":\"white\"}]");
							// Last link in the chain, queued 40 after the second line.
							PlaytimeMod.queueServerWork(40, () -> {
								if (entity.getPersistentData().m_128459_("DoeyNPC") == 3) {
									if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
										entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
												entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
												"/title @a actionbar [\"\",{\"text\":\"Доуи: \",\"color\":\"aqua\"},{\"text\":\"то нам нужна твоя помощь.\",\"color\":\"white\"}]");
									// Back to stage 0, so the next click starts the dialogue over
									// from the opening block.
									entity.getPersistentData().m_128347_("DoeyNPC", 0);
								}
							});
						}
					});
				});
			}
		}
	}
}
