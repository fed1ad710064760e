/*
 * Tests whether a living entity's main-hand item is GRAB_PACK_ULTRA_HAND; other entities are
 * checked through the empty stack instead, and a null entity gives false.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.init.PlaytimeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HandChangerUI6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_ULTRA_HAND.get();
	}
}
