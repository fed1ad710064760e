// Stand-in of Minecraft.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
