/*
 * Runs on each tick of the ice balloon and acts as a fuse. It counts ticks under timerforboom in
 * the entity's persistent data, and puffs small particle clouds at two points in the count. When
 * the count reaches 60 it runs a server command that gives the freeze effect to every entity
 * within 5 blocks. It then removes itself and bursts a larger particle cloud.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceBallonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter reads as zero while the key is absent, so a fresh balloon burns for 60
		// ticks. A count already at 60 or more goes straight to the burst branch.
		if (entity.getPersistentData().m_128459_("timerforboom") < 60) {
			entity.getPersistentData().m_128347_("timerforboom", (entity.getPersistentData().m_128459_("timerforboom") + 1));
			// This is checked after the increment, so the warning puffs come on the 25th and 55th
			// tick.
			if (entity.getPersistentData().m_128459_("timerforboom") == 25) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, (x), (y), (z), 3, 0.3, 1, 0.3, 0.01);
			}
			if (entity.getPersistentData().m_128459_("timerforboom") == 55) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, (x), (y), (z), 3, 0.3, 1, 0.3, 0.01);
			}
		} else {
			// The command runs only on the server, from the balloon's own position, so
			// distance=..5 is measured around the balloon.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/effect give @e[distance=..5] playtime:freeze_effect_doey 12 1 true");
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The burst uses the x, y, z passed in, so it still appears where the balloon was
			// after removal.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, (x), (y), (z), 25, 1, 2, 1, 0.01);
		}
	}
}
