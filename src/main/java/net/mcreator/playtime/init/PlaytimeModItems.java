/*
 * Declares the mod's items in a deferred register keyed by the mod id. Thirteen plain items come
 * from tool, which gives each one the same single property call with value 1. The gas mask helmet
 * has its own GeckoLib armour class. The spawner and TV block items come from block, and the two
 * hand scanner blocks get display item classes of their own. Every block item reuses its block's
 * registry name, so block and item ids match.
 */
package net.mcreator.playtime.init;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.block.display.UltraHandScanerDisplayItem;
import net.mcreator.playtime.block.display.UltraHandScanerOnDisplayItem;
import net.mcreator.playtime.item.GasMaskItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlaytimeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PlaytimeMod.MODID);
	public static final RegistryObject<Item> GRAB_PACK = tool("grab_pack");
	public static final RegistryObject<Item> GRAB_PACK_EMPTY = tool("grab_pack_empty");
	public static final RegistryObject<Item> GRAB_PACK_RED = tool("grab_pack_red");
	public static final RegistryObject<Item> GRAB_PACK_ENERGY = tool("grab_pack_energy");
	public static final RegistryObject<Item> GRAB_PACK_PURPLE = tool("grab_pack_purple");
	public static final RegistryObject<Item> GRAB_PACK_ORANGE_PISTOL = tool("grab_pack_orange_pistol");
	public static final RegistryObject<Item> GRAB_PACK_ULTRA_HAND = tool("grab_pack_ultra_hand");
	public static final RegistryObject<Item> RED_HAND = tool("red_hand");
	public static final RegistryObject<Item> GREEN_HAND = tool("green_hand");
	public static final RegistryObject<Item> PURPLE_HAND = tool("purple_hand");
	public static final RegistryObject<Item> ORANGE_HAND = tool("orange_hand");
	public static final RegistryObject<Item> ULTRA_HAND = tool("ultra_hand");
	public static final RegistryObject<Item> GAS_MASK_ITEM = tool("gas_mask_item");
	public static final RegistryObject<Item> GAS_MASK_HELMET = REGISTRY.register("gas_mask_helmet", () -> new GasMaskItem.Helmet());
	public static final RegistryObject<Item> POPPY_SPAWNER = block(PlaytimeModBlocks.POPPY_SPAWNER);
	public static final RegistryObject<Item> KISSY_MISSY_SPAWNER = block(PlaytimeModBlocks.KISSY_MISSY_SPAWNER);
	public static final RegistryObject<Item> MOMMY_LONG_LEGS_SPAWNER = block(PlaytimeModBlocks.MOMMY_LONG_LEGS_SPAWNER);
	public static final RegistryObject<Item> MISS_DELIGHT_SPAWNER = block(PlaytimeModBlocks.MISS_DELIGHT_SPAWNER);
	public static final RegistryObject<Item> YARNABY_SPAWNER = block(PlaytimeModBlocks.YARNABY_SPAWNER);
	public static final RegistryObject<Item> TV_BLOCK = block(PlaytimeModBlocks.TV_BLOCK);
	/**
	 * Named after its block, as block does, but built as a display item class rather than a plain
	 * BlockItem; the block is looked up inside the supplier, so that lookup runs after block
	 * registration.
	 */
	public static final RegistryObject<Item> ULTRA_HAND_SCANER = REGISTRY.register(PlaytimeModBlocks.ULTRA_HAND_SCANER.getId().m_135815_(),
			() -> new UltraHandScanerDisplayItem(PlaytimeModBlocks.ULTRA_HAND_SCANER.get(), new Item.Properties()));
	public static final RegistryObject<Item> ULTRA_HAND_SCANER_ON = REGISTRY.register(PlaytimeModBlocks.ULTRA_HAND_SCANER_ON.getId().m_135815_(),
			() -> new UltraHandScanerOnDisplayItem(PlaytimeModBlocks.ULTRA_HAND_SCANER_ON.get(), new Item.Properties()));

	/**
	 * Each call registers a separate item under the given name; using a name twice in this
	 * register makes registration fail.
	 */
	private static RegistryObject<Item> tool(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties().m_41487_(1)));
	}

	/**
	 * The name comes from getId, which the registry object knows before the block is built, while
	 * block.get() waits inside the supplier. For example, POPPY_SPAWNER's block id
	 * playtime:poppy_spawner yields an item named poppy_spawner.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
