// Stand-in of Minecraft.
package net.minecraft.network.chat;

import standin.Launcher;

/**
 * A record here; Minecraft's Component is an interface with style and siblings.
 */
public record Component(String key, boolean translatable) {
	public static Component m_237115_(String key) { return new Component(key, true); }
	public static Component m_237113_(String text) { return new Component(text, false); }
	public String getString() { return translatable ? Launcher.translate(key) : key; }
}
