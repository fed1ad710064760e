/*
 * Picks the looping animation name: walkonthewall while liftmommy is set, otherwise "empty". A
 * null entity gets an empty string instead.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.world.entity.Entity;

public class MommyLongLegsLoopExternalAnimationsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getPersistentData().m_128471_("liftmommy") == true) {
			return "walkonthewall";
		}
		return "empty";
	}
}
