// Stand-in of Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import standin.Launcher;

public class Gui {
	/**
	 * Only logs the position and size here; Minecraft draws the texture region.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { Launcher.log("blit at " + x + " " + y + " size " + width + "x" + height); }
}
