// Stand-in of Minecraft.
package net.minecraft.world.level.material;

public class FluidState {}
