/*
 * Gives a visual scale of 0.85 while the entity's "screamerPJ" flag is set, 1 otherwise, and 0 for
 * null.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.world.entity.Entity;

public class PugAPillarEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128471_("screamerPJ")) {
			return 0.85;
		}
		return 1;
	}
}
