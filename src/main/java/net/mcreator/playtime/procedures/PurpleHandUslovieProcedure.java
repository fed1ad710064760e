/*
 * Gives true only for a player whose inventory contains the PURPLE_HAND item, matched against a
 * new stack of it; null and non-player entities give false.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.init.PlaytimeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PurpleHandUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(PlaytimeModItems.PURPLE_HAND.get()));
	}
}
