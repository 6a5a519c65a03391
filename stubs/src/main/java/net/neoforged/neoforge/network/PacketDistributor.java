// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Sends payloads; in the stand-in they are encoded, decoded and handed to the registered handler in the same process. */
public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		// A payload for any player but the local client's player is dropped here; NeoForge sends
		// it over that player's connection.
		if (minecraft != null && minecraft.player != null && minecraft.getServerPlayer() == player)
			deliver(payload, minecraft.player, PacketFlow.CLIENTBOUND);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload);
	}

	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, Minecraft.getInstance().getServerPlayer(), PacketFlow.SERVERBOUND);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, Player receiver, PacketFlow flow) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buffer, payload);
		T received = (T) registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			public Player player() {
				return receiver;
			}

			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
