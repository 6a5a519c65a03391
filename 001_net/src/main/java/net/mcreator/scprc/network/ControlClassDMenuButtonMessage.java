/*
 * Relays a Class-D control screen button to the server. The client sends the button id and the
 * position the screen was opened for. For serverbound packets, handleData queues
 * handleButtonAction on the server thread, which runs the matching task procedure with the level,
 * that position and the pressing player. Registration happens during common setup.
 */
package net.mcreator.scprc.network;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.procedures.RemoveTasksProcedure;
import net.mcreator.scprc.procedures.SelectFollowTaskProcedure;
import net.mcreator.scprc.procedures.SelectStand20sTaskProcedure;
import net.mcreator.scprc.procedures.SelectStandTaskProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** The Class-D task buttons: 0 follow, 1 stand, 2 stand for 20 seconds, 3 remove the tasks. */
@EventBusSubscriber
public record ControlClassDMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id links the screen's sends to this handler, so both sides must use the same one.
	 */
	public static final Type<ControlClassDMenuButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "control_class_d_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ControlClassDMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ControlClassDMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ControlClassDMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ControlClassDMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ControlClassDMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Clientbound packets are ignored; a failure in the queued work disconnects the sender
			// with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Presses for a position in an unloaded chunk are dropped before any procedure runs.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ids are exclusive, so at most one procedure runs, and any id below 0 or above 3 does
		// nothing. This numbering must match the buttons the screen sends.
		if (buttonID == 0)
			SelectFollowTaskProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			SelectStandTaskProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			SelectStand20sTaskProcedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			RemoveTasksProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Runs once at common setup, so the type, codec and handler are known before any press
	 * arrives.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuadelioMod.addNetworkMessage(ControlClassDMenuButtonMessage.TYPE, ControlClassDMenuButtonMessage.STREAM_CODEC, ControlClassDMenuButtonMessage::handleData);
	}
}
