// Stand-in of Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingChangeTargetEvent extends Event {
	private final LivingEntity entity;
	private final LivingEntity newTarget;
	/**
	 * No setter here, so handlers cannot change the target as Forge's setNewTarget allows.
	 */
	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) { this.entity = entity; this.newTarget = newTarget; }
	public LivingEntity getEntity() { return entity; }
	public LivingEntity getNewTarget() { return newTarget; }
}
