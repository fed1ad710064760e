/*
 * Runs each tick for Kissy Missy and drives a carry-and-release cycle for Poppy through the flags
 * poppycheck and poppyoutcheck. While carrying, it shows the with-Poppy texture and marks Poppy
 * for release once its MOMMY_FOR_POPPY effect is gone. While not carrying, it gives Poppy entities
 * nearby the kissy_for_poppy effect. Release clears both flags, spawns a fresh Poppy above and
 * switches back to the empty texture.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.entity.KissyMissyEntity;
import net.mcreator.playtime.entity.PoppyEntity;
import net.mcreator.playtime.init.PlaytimeModEntities;
import net.mcreator.playtime.init.PlaytimeModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class KissyMissyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The nearest kissy_missy within 1 block is this entity, so huggy_wuggy within 15 blocks
		// of it get a 5-second effect, renewed every tick.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"/execute at @e[type=playtime:kissy_missy,distance=..1,limit=1,sort=nearest] run effect give @e[type=playtime:huggy_wuggy,distance=..15] playtime:kissy_missy_potion_effect 5 1 true");
		if (entity.getPersistentData().m_128471_("poppycheck") == true) {
			if (entity instanceof KissyMissyEntity animatable)
				animatable.setTexture("kissywissywithpoppy");
			// Release waits for the effect to end. An entity that is not a LivingEntity fails the
			// pattern and is marked for release at once.
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PlaytimeModMobEffects.MOMMY_FOR_POPPY.get())))
				entity.getPersistentData().m_128379_("poppyoutcheck", true);
		} else {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/execute at @e[type=playtime:kissy_missy,limit=1,sort=nearest] run effect give @e[type=playtime:poppy,distance=..15] playtime:kissy_for_poppy 1 1 true");
		}
		// This runs in the same tick as the marking, so release comes on the tick the effect ends.
		// Both flags are cleared first so later ticks spawn no second Poppy.
		if (entity.getPersistentData().m_128471_("poppyoutcheck") == true) {
			entity.getPersistentData().m_128379_("poppyoutcheck", false);
			entity.getPersistentData().m_128379_("poppycheck", false);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PoppyEntity(PlaytimeModEntities.POPPY.get(), _level);
				// The new Poppy sits one block up with a random yaw between 0 and 360 degrees.
				entityToSpawn.m_7678_((x), (y + 1), (z), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof KissyMissyEntity animatable)
				animatable.setTexture("kissymissywithoutpoppy");
		}
	}
}
