/*
 * Returns true while poppygrab is unset or false; a null entity, or a set flag, gives false.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.world.entity.Entity;

public class MommyLLUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("poppygrab") == false) {
			return true;
		}
		return false;
	}
}
