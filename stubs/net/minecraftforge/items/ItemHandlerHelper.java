// Stand-in of Forge.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Logs instead of dropping leftovers.
		if (!player.m_150109_().m_36054_(stack))
			Launcher.log("drop " + stack.m_41720_() + " at player");
	}
}
