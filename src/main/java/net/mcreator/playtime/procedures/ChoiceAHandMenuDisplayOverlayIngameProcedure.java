/*
 * True only when the entity's persistent data holds NextHandTrigger as true; a null entity or a
 * missing key gives false.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.world.entity.Entity;

public class ChoiceAHandMenuDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("NextHandTrigger");
	}
}
