// Stand-in of Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import standin.Launcher;

/** Text is not drawn: each string is recorded in the host log with its position. */
public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) { return m_92883_(poseStack, text.getString(), x, y, color); }
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) { Launcher.log("text \"" + text + "\" at " + (int) x + " " + (int) y); return 0; }
}
