/*
 * When a player clicks a block, this spawns a Kissy Missy one block above the position on the
 * server only. It runs the usual mob spawn setup before adding it to the world.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.entity.KissyMissyEntity;
import net.mcreator.playtime.init.PlaytimeModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class KissymissyspawnerwhenplayerclickonblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new KissyMissyEntity(PlaytimeModEntities.KISSY_MISSY.get(), _level);
			// The spawn yaw is the clicker's yaw negated, so 90 becomes -90. Body and head
			// rotation are set to the same value so all three facings agree.
			entityToSpawn.m_7678_((x), (y + 1), (z), 0 - entity.m_146908_(), 0);
			entityToSpawn.m_5618_(0 - entity.m_146908_());
			entityToSpawn.m_5616_(0 - entity.m_146908_());
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
