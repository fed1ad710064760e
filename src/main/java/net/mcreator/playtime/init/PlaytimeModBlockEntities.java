/*
 * Declares the mod's block entity types in a deferred register keyed by the mod id. Each supplier
 * runs only when the register fires, and it pairs a tile entity constructor with one block from
 * PlaytimeModBlocks. The blocks must therefore already be registered when these suppliers run.
 * PlaytimeModEntityRenderers attaches a renderer to each of the three types.
 */
package net.mcreator.playtime.init;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.block.entity.TVTileEntity;
import net.mcreator.playtime.block.entity.UltraHandScanerOnTileEntity;
import net.mcreator.playtime.block.entity.UltraHandScanerTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlaytimeModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, PlaytimeMod.MODID);
	/**
	 * The block is fetched with get() inside the supplier rather than when the field is set,
	 * because the registry object resolves only after block registration.
	 */
	public static final RegistryObject<BlockEntityType<TVTileEntity>> TV_BLOCK = REGISTRY.register("tv_block", () -> BlockEntityType.Builder.m_155273_(TVTileEntity::new, PlaytimeModBlocks.TV_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<UltraHandScanerTileEntity>> ULTRA_HAND_SCANER = REGISTRY.register("ultra_hand_scaner",
			() -> BlockEntityType.Builder.m_155273_(UltraHandScanerTileEntity::new, PlaytimeModBlocks.ULTRA_HAND_SCANER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<UltraHandScanerOnTileEntity>> ULTRA_HAND_SCANER_ON = REGISTRY.register("ultra_hand_scaner_on",
			() -> BlockEntityType.Builder.m_155273_(UltraHandScanerOnTileEntity::new, PlaytimeModBlocks.ULTRA_HAND_SCANER_ON.get()).m_58966_(null));
}
