/*
 * A block backed by a TV_BLOCK block entity, which draws it through the entity renderer instead of
 * a block model. When a player destroys it, TVBlockDestroyedByPlayerProcedure runs with that
 * player.
 */
package net.mcreator.playtime.block;

import net.mcreator.playtime.init.PlaytimeModBlockEntities;
import net.mcreator.playtime.procedures.TVBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class TVBlock extends Block implements EntityBlock {
	public TVBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the static block model, leaving all drawing to the block
		// entity renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds the entity from the registered TV_BLOCK type, which must therefore be registered
		// before a TV block is placed.
		return PlaytimeModBlockEntities.TV_BLOCK.get().m_155264_(pos, state);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is kept and returned unchanged, and the procedure runs whether or
		// not removal succeeded.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		TVBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}
}
