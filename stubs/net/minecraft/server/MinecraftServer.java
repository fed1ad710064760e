// Stand-in of Minecraft.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public ServerLevel overworld;
	public Commands m_129892_() { return commands; }
	/**
	 * Only the overworld key is known here, and any other key gives null.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> key) { return key == Level.f_46428_ ? overworld : null; }
}
