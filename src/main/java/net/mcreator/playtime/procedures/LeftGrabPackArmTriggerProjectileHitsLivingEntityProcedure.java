/*
 * Acts when the left grab-pack arm hits a living entity, but only if that entity is a grab box. It
 * gives the box a short effect and turns it to face the nearest player.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.entity.GrabBoxEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LeftGrabPackArmTriggerProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GrabBoxEntity) {
			// The effect lasts 10 ticks at amplifier 1, not ambient and without visible particles,
			// and is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
			// The grab box within 1 block of the command source is this box itself. Teleporting it
			// to ~ ~ ~ facing @p turns it without moving it.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/execute at @e[type=playtime:grab_box,distance=..1,limit=1,sort=nearest] run tp @e[type=playtime:grab_box,distance=..1,limit=1,sort=nearest] ~ ~ ~ facing entity @p");
		}
	}
}
