// Stand-in of Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public Item(Properties properties) {}
	public Item m_5456_() { return this; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		/**
		 * The size is ignored here; the game stores it as the maximum stack size.
		 */
		public Properties m_41487_(int size) { return this; }
	}
}
