/*
 * A GeckoLib mob with a synced TEXTURE string and a single strolling goal, which starts only when
 * KissyMissyConditionProcedure also allows it. KissyMissyOnEntityTickUpdateProcedure runs from
 * m_6075_ with the level, position and entity. setTexture and getTexture read and write the synced
 * value, so a change on the server reaches clients.
 */
package net.mcreator.playtime.entity;

import net.mcreator.playtime.procedures.KissyMissyConditionProcedure;
import net.mcreator.playtime.procedures.KissyMissyOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KissyMissyEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Registered once for the class. The string serializer lets any texture name be stored.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KissyMissyEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KissyMissyEntity(EntityType<KissyMissyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier is 1. The override only gates starting a stroll, and the stock check runs
		// first, so the procedure is evaluated only when a stroll could otherwise begin.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && KissyMissyConditionProcedure.execute(KissyMissyEntity.this);
			}
		});
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every new entity starts with this texture name until setTexture replaces it.
		this.f_19804_.m_135372_(TEXTURE, "kissymissywithoutpoppy");
	}

	public void setTexture(String texture) {
		// Writing the synced value flags it for sending to clients only when it differs from the
		// current one.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass update runs before the procedure, so the procedure sees this entity's
		// position after that update.
		KissyMissyOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
