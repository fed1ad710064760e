/*
 * Draws a hand-selection strip over the in-game HUD before the normal GUI is drawn, on the client
 * only. On each frame the handler finds the screen centre, reads the local player, and sets blend,
 * shader and colour state. It then asks the display procedure whether to draw anything at all. If
 * so, it lays down slot backgrounds, overlays, hand icons, labels and a counter, each behind its
 * own player procedure. The state calls after the block run every frame, whether or not the menu
 * was drawn.
 */
package net.mcreator.playtime.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.playtime.procedures.ChoiceAHandMenuDisplayOverlayIngameProcedure;
import net.mcreator.playtime.procedures.GreenHandUslovieProcedure;
import net.mcreator.playtime.procedures.HandChangerUI5Procedure;
import net.mcreator.playtime.procedures.HandChangerUI6Procedure;
import net.mcreator.playtime.procedures.HandChangerUi2Procedure;
import net.mcreator.playtime.procedures.HandChangerUi3Procedure;
import net.mcreator.playtime.procedures.HandChangerUi4Procedure;
import net.mcreator.playtime.procedures.HandSlotUIUslovieProcedure;
import net.mcreator.playtime.procedures.OrangeHandUslovieProcedure;
import net.mcreator.playtime.procedures.PurpleHandUslovieProcedure;
import net.mcreator.playtime.procedures.RedHandUslovieProcedure;
import net.mcreator.playtime.procedures.ValueOfOmniHandCounterInGUIProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ChoiceAHandMenuOverlay {
	// HIGH priority makes this handler run ahead of Pre listeners at lower priority on the same
	// event.
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division rounds down, so a width of 320 and a height of 240 give a centre of
		// (160, 120), and a width of 321 also gives 160.
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// The colour factors blend each drawn pixel by its own alpha over what is already on
		// screen. The alpha factors (ONE, ZERO) keep the source alpha as it is.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Tint is set to opaque white so textures are drawn in their own colours.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Every texture, label and the counter below depend on this check; if it returns false,
		// only the state calls after the block run.
		if (ChoiceAHandMenuDisplayOverlayIngameProcedure.execute(entity)) {
			// The four base slots are 19 pixels apart, at posX-62, -43, -24 and -5, all at
			// posY+24. With the centre at (160, 120), the first slot is drawn at (98, 144). Each
			// draws the whole 64-pixel texture.
			RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 62, posY + 24, 0, 0, 64, 64, 64, 64);
			RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 43, posY + 24, 0, 0, 64, 64, 64, 64);
			RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 24, posY + 24, 0, 0, 64, 64, 64, 64);
			RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 5, posY + 24, 0, 0, 64, 64, 64, 64);
			// Each menu1 image is drawn at the same spot as one of the base slots, so it covers
			// that slot. Its procedure decides which slots get one, and more than one can be
			// covered in the same frame.
			if (HandChangerUi3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 43, posY + 24, 0, 0, 64, 64, 64, 64);
			}
			if (HandChangerUI5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 5, posY + 24, 0, 0, 64, 64, 64, 64);
			}
			if (HandChangerUi2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 62, posY + 24, 0, 0, 64, 64, 64, 64);
			}
			if (HandChangerUi4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 24, posY + 24, 0, 0, 64, 64, 64, 64);
			}
			// Hand icons are 16 by 16 and sit at posY+48, inside the slots. They must be drawn
			// after the slot images so they are not covered by them.
			if (OrangeHandUslovieProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/gun_hand_item.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 19, posY + 48, 0, 0, 16, 16, 16, 16);
			}
			if (PurpleHandUslovieProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/purple_hand_item_1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 0, posY + 48, 0, 0, 16, 16, 16, 16);
			}
			if (RedHandUslovieProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/red_hand_item.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 40, posY + 48, 0, 0, 16, 16, 16, 16);
			}
			if (GreenHandUslovieProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/green_hand_item.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 19, posY + 48, 0, 0, 16, 16, 16, 16);
			}
			// The fifth slot at posX+26 only gets its menu2 base when this procedure holds. Its
			// menu1 cover below has its own check, so the cover can appear without the base.
			if (HandSlotUIUslovieProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 26, posY + 24, 0, 0, 64, 64, 64, 64);
			}
			if (HandChangerUI6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/menu1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 26, posY + 24, 0, 0, 64, 64, 64, 64);
			}
			// HandSlotUIUslovieProcedure is run again here and once more for the counter, so its
			// result is checked three times per frame.
			if (HandSlotUIUslovieProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("playtime:textures/screens/dash_hand_item.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 50, posY + 47, 0, 0, 16, 16, 16, 16);
			}
			// The heading is always shown when the menu is, at posY+66 below the slots. Colour -1
			// is passed for this label and for each slot label.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.playtime.choice_a_hand_menu.label_vybor_pierchatki"), posX - 40, posY + 66, -1);
			// Each slot label, at posY+56, uses the same procedure as that slot's menu1 cover, so
			// a label shows exactly when its slot is covered.
			if (HandChangerUi2Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.playtime.choice_a_hand_menu.label_empty"), posX - 39, posY + 56, -1);
			}
			if (HandChangerUi3Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.playtime.choice_a_hand_menu.label_empty1"), posX - 19, posY + 56, -1);
			}
			if (HandChangerUi4Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.playtime.choice_a_hand_menu.label_empty2"), posX + 1, posY + 56, -1);
			}
			if (HandChangerUI5Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.playtime.choice_a_hand_menu.label_empty3"), posX + 19, posY + 56, -1);
			}
			if (HandChangerUI6Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.playtime.choice_a_hand_menu.label_empty4"), posX + 50, posY + 56, -1);
			}
			if (HandSlotUIUslovieProcedure.execute(entity)) {
				// The counter string from ValueOfOmniHandCounterInGUIProcedure is drawn to the
				// right of the fifth slot, at posX+72.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ValueOfOmniHandCounterInGUIProcedure.execute(entity), posX + 72, posY + 52, -16724788);
			}
		}
		// These calls run after every frame, drawn or not. They re-enable the mask turned off at
		// the start and reset the tint to white.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
