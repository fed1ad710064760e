/*
 * Declares the Z key mapping on the client and registers it with the game. Each change in its
 * pressed state becomes a ZNextHandMessage that is sent to the server and also acted on locally.
 */
package net.mcreator.playtime.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.network.ZNextHandMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PlaytimeModKeyMappings {
	// An anonymous subclass so it can watch state changes. isDownOld keeps the last state, so
	// repeated calls with the same state send nothing. A press sends type 0 and a release sends
	// type 1. While the client's player field is null nothing is sent, but isDownOld is still
	// updated.
	public static final KeyMapping Z_NEXT_HAND = new KeyMapping("key.playtime.z_next_hand", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && Minecraft.m_91087_().f_91074_ != null) {
				PlaytimeMod.PACKET_HANDLER.sendToServer(new ZNextHandMessage(isDown ? 0 : 1));
				ZNextHandMessage.pressAction(Minecraft.m_91087_().f_91074_, isDown ? 0 : 1);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Z_NEXT_HAND);
	}
}
