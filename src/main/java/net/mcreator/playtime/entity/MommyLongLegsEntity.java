/*
 * A GeckoLib mob that hunts players and keeps two synced strings, ANIMATION and TEXTURE. The
 * "procedure" controller plays a one-shot animation whose name the server writes through
 * setAnimation, and it clears the name back to "empty" once that animation is treated as finished.
 * The "loop" controller loops the name that MommyLongLegsLoopExternalAnimationsProcedure returns,
 * while MommyLongLegsLoopExternalAnimations2Procedure holds. The melee goal starts only when
 * MommyLLUslovieProcedure agrees, and each damage call first runs
 * MommyLongLegsEntityIsHurtProcedure.
 */
package net.mcreator.playtime.entity;

import net.mcreator.playtime.procedures.MommyLLUslovieProcedure;
import net.mcreator.playtime.procedures.MommyLongLegsEntityIsHurtProcedure;
import net.mcreator.playtime.procedures.MommyLongLegsLoopExternalAnimations2Procedure;
import net.mcreator.playtime.procedures.MommyLongLegsLoopExternalAnimationsProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MommyLongLegsEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Holds the name of a pending one-shot animation, or "empty" when there is none. It is synced
	 * so the server's request reaches the client that plays it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MommyLongLegsEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name, "mommy" by default, read and written through getTexture and setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MommyLongLegsEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MommyLongLegsEntity(EntityType<MommyLongLegsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// The attack goal's start check is ANDed with MommyLLUslovieProcedure, which runs only
		// after the stock check passes. Continuing an attack that is already running is not gated
		// by this override.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MommyLLUslovieProcedure.execute(MommyLongLegsEntity.this);
			}
		});
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both defaults are defined together, so an entity starts with no pending animation and
		// the "mommy" texture.
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "mommy");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		// the client sets it back to "empty" alone, so a repeated grab must change it to sync
		this.f_19804_.m_135381_(ANIMATION, "empty");
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs on every call, before the superclass decides whether the damage
		// applies, so it also sees hits that end up ignored. It gets the source's m_7639_ entity
		// as its last argument.
		MommyLongLegsEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	/**
	 * GeckoLib calls this for the "procedure" controller. It returns STOP while ANIMATION is
	 * "empty" and CONTINUE otherwise.
	 */
	private PlayState procedurePredicate(AnimationState<MommyLongLegsEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		// A request starts only once the controller has stopped, so a one-shot that is still
		// running is never cut off by a new name.
		if (!animation.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
			// If the controller is still STOPPED right after setAnimation, the requested animation
			// is treated as finished. ANIMATION is cleared and the controller reset, so the same
			// name can be played again later.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.f_19804_.m_135381_(ANIMATION, "empty");
				event.getController().forceAnimationReset();
			}
		} else if (animation.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	private PlayState loopPredicate(AnimationState<MommyLongLegsEntity> event) {
		// When the gate procedure returns false, the loop controller stops. Otherwise the name
		// from the second procedure is set to loop on each call.
		if (MommyLongLegsLoopExternalAnimations2Procedure.execute(this))
			return event.setAndContinue(RawAnimation.begin().thenLoop(MommyLongLegsLoopExternalAnimationsProcedure.execute(this)));
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition time of 0, so they switch animations without blending,
		// and they run side by side: one-shots on "procedure", loops on "loop".
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
		data.add(new AnimationController<>(this, "loop", 0, this::loopPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
