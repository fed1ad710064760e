/*
 * Declares the mod's blocks in a deferred register keyed by the mod id. Five blocks share the
 * SpawnerBlock class and differ only in the procedure method reference given to the constructor,
 * which the block can call later. The other three use their own classes. No block is built until
 * the register fires; the item and block entity registers reach these blocks through the registry
 * objects here.
 */
package net.mcreator.playtime.init;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.block.SpawnerBlock;
import net.mcreator.playtime.block.TVBlock;
import net.mcreator.playtime.block.UltraHandScanerBlock;
import net.mcreator.playtime.block.UltraHandScanerOnBlock;
import net.mcreator.playtime.procedures.KissymissyspawnerwhenplayerclickonblockProcedure;
import net.mcreator.playtime.procedures.MissDelightSpawnerRightclickedOnBlockProcedure;
import net.mcreator.playtime.procedures.MommyLLspawnerWhenPlayerClickOnTheBlockProcedure;
import net.mcreator.playtime.procedures.PoppyspawnerwhenplayerclickonblockProcedure;
import net.mcreator.playtime.procedures.YarnabySpawnerRightclickedOnBlockProcedure;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlaytimeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PlaytimeMod.MODID);
	/**
	 * A new spawner needs only another entry with its procedure's execute reference. The registry
	 * name must be unique in this register, and PlaytimeModItems derives the matching block item's
	 * name from this block's id.
	 */
	public static final RegistryObject<Block> POPPY_SPAWNER = REGISTRY.register("poppy_spawner", () -> new SpawnerBlock(PoppyspawnerwhenplayerclickonblockProcedure::execute));
	public static final RegistryObject<Block> KISSY_MISSY_SPAWNER = REGISTRY.register("kissy_missy_spawner", () -> new SpawnerBlock(KissymissyspawnerwhenplayerclickonblockProcedure::execute));
	public static final RegistryObject<Block> MOMMY_LONG_LEGS_SPAWNER = REGISTRY.register("mommy_long_legs_spawner", () -> new SpawnerBlock(MommyLLspawnerWhenPlayerClickOnTheBlockProcedure::execute));
	public static final RegistryObject<Block> MISS_DELIGHT_SPAWNER = REGISTRY.register("miss_delight_spawner", () -> new SpawnerBlock(MissDelightSpawnerRightclickedOnBlockProcedure::execute));
	public static final RegistryObject<Block> YARNABY_SPAWNER = REGISTRY.register("yarnaby_spawner", () -> new SpawnerBlock(YarnabySpawnerRightclickedOnBlockProcedure::execute));
	/**
	 * The TV block and both hand scanner blocks each have a block entity type in
	 * PlaytimeModBlockEntities bound to exactly this block.
	 */
	public static final RegistryObject<Block> TV_BLOCK = REGISTRY.register("tv_block", () -> new TVBlock());
	public static final RegistryObject<Block> ULTRA_HAND_SCANER = REGISTRY.register("ultra_hand_scaner", () -> new UltraHandScanerBlock());
	public static final RegistryObject<Block> ULTRA_HAND_SCANER_ON = REGISTRY.register("ultra_hand_scaner_on", () -> new UltraHandScanerOnBlock());
}
