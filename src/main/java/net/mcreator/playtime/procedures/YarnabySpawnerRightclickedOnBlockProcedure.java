/*
 * Spawns one YarnabyEntity one block above the clicked position, but only when the level is a
 * ServerLevel. It faces the clicking entity's m_146908_ yaw with pitch 0.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.entity.YarnabyEntity;
import net.mcreator.playtime.init.PlaytimeModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class YarnabySpawnerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new YarnabyEntity(PlaytimeModEntities.YARNABY.get(), _level);
			entityToSpawn.m_7678_(x, y + 1, z, entity.m_146908_(), 0);
			entityToSpawn.m_5618_(entity.m_146908_());
			entityToSpawn.m_5616_(entity.m_146908_());
			// The position must be set first because m_6436_ is queried at the new entity's
			// m_20183_. The spawn type is MOB_SUMMONED, and m_7967_ adds the entity only after
			// that.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
