// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Typed Player here, where Minecraft's field is a LocalPlayer.
	 */
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	public static Minecraft m_91087_() { return INSTANCE; }
}
