/*
 * Returns true only while liftmommy is set; a null entity gives false.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.world.entity.Entity;

public class MommyLongLegsLoopExternalAnimations2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("liftmommy") == true) {
			return true;
		}
		return false;
	}
}
