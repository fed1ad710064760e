/*
 * Places f_50033_ one block above the hit point when that spot passes m_46859_. It then queues a
 * write of f_50016_ to the same spot after a delay of 40, and that later write doesn't check what
 * is there.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.PlaytimeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WebProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50033_.m_49966_(), 3);
			PlaytimeMod.queueServerWork(40, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			});
		}
	}
}
