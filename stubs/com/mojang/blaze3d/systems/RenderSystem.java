// Stand-in of Minecraft.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import standin.Launcher;

/** GL state is not kept; binding a texture checks that it exists and is recorded in the host log. */
public class RenderSystem {
	public static void m_157456_(int unit, ResourceLocation texture) { Launcher.asset(texture); Launcher.log("bind " + texture); }
	public static void m_69465_() {}
	public static void m_69458_(boolean mask) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69482_() {}
	public static void m_69461_() {}
	public static void m_157427_(Supplier<ShaderInstance> shader) {}
	public static void m_157429_(float r, float g, float b, float a) {}
	public static void m_69416_(GlStateManager.SourceFactor a, GlStateManager.DestFactor b, GlStateManager.SourceFactor c, GlStateManager.DestFactor d) {}
}
