/*
 * Spawns a Poppy entity one block above the given position when it runs in a server level, turned
 * to face against the triggering entity's yaw, and initialises it as a summoned mob.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.entity.PoppyEntity;
import net.mcreator.playtime.init.PlaytimeModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PoppyspawnerwhenplayerclickonblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client side the method does nothing.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new PoppyEntity(PlaytimeModEntities.POPPY.get(), _level);
			// The yaw is negated: a trigger facing 90 gives the spawned entity a yaw of -90, and
			// its body and head are set to match.
			entityToSpawn.m_7678_(x, y + 1, z, 0 - entity.m_146908_(), 0);
			entityToSpawn.m_5618_(0 - entity.m_146908_());
			entityToSpawn.m_5616_(0 - entity.m_146908_());
			// Finishes spawn setup with the local difficulty at the spawn block before the entity
			// is added.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
