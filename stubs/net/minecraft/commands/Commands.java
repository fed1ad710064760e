// Stand-in of Minecraft.
package net.minecraft.commands;

import standin.Launcher;

/** Commands are recorded in the host log, not executed. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) { Launcher.log("command " + command); return 0; }
}
