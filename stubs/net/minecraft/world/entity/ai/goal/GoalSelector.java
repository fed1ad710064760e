// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();
	public void m_25352_(int priority, Goal goal) { goals.add(goal); priorities.add(priority); }
	/**
	 * Every goal whose check passes runs here, unlike Minecraft, where goals that share a control
	 * flag exclude each other.
	 */
	public void m_25373_() {
		List<Goal> ordered = new ArrayList<>(goals);
		ordered.sort(Comparator.comparingInt(g -> priorities.get(goals.indexOf(g))));
		for (Goal goal : ordered) {
			if (!goal.m_8036_()) { running.remove(goal); continue; }
			if (running.add(goal))
				goal.m_8056_();
			goal.m_8037_();
		}
	}
}
