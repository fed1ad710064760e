/*
 * Returns true only while the entity's poppycheck flag is set; a null entity gives false.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.world.entity.Entity;

public class KissyMissyConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("poppycheck") == true) {
			return true;
		}
		return false;
	}
}
