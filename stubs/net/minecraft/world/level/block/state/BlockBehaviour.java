// Stand-in of Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

	public static class Properties {
		public static Properties m_60939_(Material material) { return new Properties(); }
		/**
		 * Hardness, resistance and the no-occlusion flag below are ignored here; the game's
		 * Properties store them.
		 */
		public Properties m_60913_(float hardness, float resistance) { return this; }
		public Properties m_60955_() { return this; }
	}
}
