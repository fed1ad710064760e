// Stand-in of Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult e) m_5790_(e); }
	protected void m_5790_(EntityHitResult result) {}
	/**
	 * Minecraft's class has no such public method, so callers here can drive a hit directly.
	 */
	public void hit(HitResult result) { m_6532_(result); }
}
