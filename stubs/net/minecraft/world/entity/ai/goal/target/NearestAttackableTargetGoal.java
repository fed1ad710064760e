// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;
	/**
	 * mustSee is ignored here, unlike Minecraft, which can require line of sight to the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }
	public boolean m_8036_() {
		double r = mob.m_21133_(Attributes.f_22277_) * 2;
		found = mob.m_5448_() != null ? null : mob.f_19853_.m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), r, r, r), e -> e != mob).stream()
				.min(Comparator.comparingDouble(e -> e.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()))).orElse(null);
		return found != null;
	}
	public void m_8056_() { mob.m_6710_(found); }
}
