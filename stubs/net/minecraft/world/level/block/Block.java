// Stand-in of Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.FluidState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Item item;
	public Block(Properties properties) { super(properties); }
	public BlockState m_49966_() { return defaultState; }
	public Item m_5456_() { return item; }
	/**
	 * The fluid is ignored and air is always placed, unlike Forge, which places the fluid's block.
	 */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) { return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
}
