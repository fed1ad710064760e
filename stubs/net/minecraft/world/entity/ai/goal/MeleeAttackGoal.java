// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.f_25540_ = mob; this.speed = speed; }
	public boolean m_8036_() { return f_25540_.m_5448_() != null && !f_25540_.m_5448_().m_213877_(); }
	/**
	 * This only moves toward the target, and no attack is ever made, unlike Minecraft's goal.
	 */
	public void m_8037_() { LivingEntity t = f_25540_.m_5448_(); f_25540_.m_21573_().m_26519_(t.m_20185_(), t.m_20186_(), t.m_20189_(), speed); }
}
