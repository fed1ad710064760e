// Stand-in of Minecraft.
package net.minecraft.util;

public class Mth {
	/**
	 * When min exceeds max the bound drops to zero or below and java.util.Random throws, whereas
	 * Minecraft's Mth returns min.
	 */
	public static int m_216271_(net.minecraft.util.RandomSource random, int min, int max) { return min + random.m_188503_(max - min + 1); }
}
