/*
 * Carries a Z key press or release as an int and runs the matching procedure for a player. The key
 * mapping sends it to the server and also calls pressAction directly on the client. On the server
 * the handler queues pressAction with the sending player. The message registers itself with id 0
 * on the mod's packet handler during common setup.
 */
package net.mcreator.playtime.network;

import java.util.function.Supplier;

import net.mcreator.playtime.PlaytimeMod;
import net.mcreator.playtime.procedures.ZNextHandOnKeyPressedProcedure;
import net.mcreator.playtime.procedures.ZNextHandOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZNextHandMessage {
	int type;

	public ZNextHandMessage(int type) {
		this.type = type;
	}

	/**
	 * Reads the single int that buffer writes, so the two must stay in step.
	 */
	public ZNextHandMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(ZNextHandMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(ZNextHandMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure call off the network thread; for a packet sent from
		// client to server, getSender gives the sending server player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 runs the pressed procedure and type 1 the released one; any other value does nothing.
	 */
	public static void pressAction(Player entity, int type) {
		if (type == 0)
			ZNextHandOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			ZNextHandOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Id 0 must be unique among the messages on this handler; the encoder, decoder constructor
		// and handler are wired here together.
		PlaytimeMod.PACKET_HANDLER.registerMessage(0, ZNextHandMessage.class, ZNextHandMessage::buffer, ZNextHandMessage::new, ZNextHandMessage::handler);
	}
}
