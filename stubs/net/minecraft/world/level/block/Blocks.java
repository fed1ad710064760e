// Stand-in of Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block f_50016_ = new Block(new Properties());
	public static final Block f_50033_ = new Block(new Properties());
}
