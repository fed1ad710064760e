// Stand-in of Minecraft.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	/**
	 * The category argument is dropped here, unlike Minecraft, which stores it.
	 */
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; }
	public void m_7249_(boolean down) {}
	public String m_90860_() { return name; }
	public int key() { return key; }
}
