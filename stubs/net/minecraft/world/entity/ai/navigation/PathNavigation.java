// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import standin.Launcher;

/** Paths are not walked: each move order is recorded in the host log. */
public class PathNavigation {
	private final Mob mob;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public boolean m_26519_(double x, double y, double z, double speed) { Launcher.log("navigate " + mob.m_6095_() + " to " + x + " " + y + " " + z + " speed " + speed); return true; }
}
