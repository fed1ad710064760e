/*
 * Listens for LivingChangeTargetEvent and acts on the entity whose target changes. A
 * HuggyWuggyEntity gets effect f_19621_ only while its angry flag is set. A
 * BodiesOfHarleySawyerEntity always gets the effect and also has its angry flag set.
 */
package net.mcreator.playtime.procedures;

import javax.annotation.Nullable;

import net.mcreator.playtime.entity.BodiesOfHarleySawyerEntity;
import net.mcreator.playtime.entity.HuggyWuggyEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenHugySetAttackTargetyProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof HuggyWuggyEntity && (sourceentity.getPersistentData().m_128471_("angry"))) {
			// The MobEffectInstance lasts 500 ticks at amplifier 1, one level above the base, with
			// the ambient and visible flags both false. The m_5776_ check skips the effect when it
			// is true.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 500, 1, false, false));
		}
		if (sourceentity instanceof BodiesOfHarleySawyerEntity) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 500, 1, false, false));
			sourceentity.getPersistentData().m_128379_("angry", true);
		}
	}
}
