// Stand-in of Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175821_ = new ParticleOptions("snowflake");
}
