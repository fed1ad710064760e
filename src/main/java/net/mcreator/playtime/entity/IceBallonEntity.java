/*
 * A GeckoLib mob that runs IceBallonOnEntityTickUpdateProcedure from its m_6075_ override, passing
 * its level, current coordinates and itself. It adds no goals or animation controllers.
 */
package net.mcreator.playtime.entity;

import net.mcreator.playtime.procedures.IceBallonOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class IceBallonEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public IceBallonEntity(EntityType<IceBallonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The superclass runs first, so the coordinates passed next are the ones left after its
		// update.
		super.m_6075_();
		IceBallonOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty, so GeckoLib draws the model without animation controllers.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
