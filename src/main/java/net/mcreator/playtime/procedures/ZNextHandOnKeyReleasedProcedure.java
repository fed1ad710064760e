/*
 * Sets NextHandTrigger to false for a non-null entity, undoing the key-press flag.
 */
package net.mcreator.playtime.procedures;

import net.minecraft.world.entity.Entity;

public class ZNextHandOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("NextHandTrigger", false);
	}
}
