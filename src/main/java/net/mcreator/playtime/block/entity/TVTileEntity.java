/*
 * Block entity created by TVBlock. It exists to give GeckoLib an animatable object with its own
 * instance cache. It registers no controllers, so the TV model is drawn without animation.
 */
package net.mcreator.playtime.block.entity;

import net.mcreator.playtime.init.PlaytimeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TVTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TVTileEntity(BlockPos pos, BlockState state) {
		// Uses the same registered TV_BLOCK type that TVBlock creates instances from.
		super(PlaytimeModBlockEntities.TV_BLOCK.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
