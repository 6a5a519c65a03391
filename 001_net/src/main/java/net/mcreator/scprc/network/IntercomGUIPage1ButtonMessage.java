/*
 * Plays an intercom announcement at a block when a button on the first intercom screen page is
 * pressed. The client sends the button id and the block position. For serverbound packets,
 * handleData queues handleButtonAction on the server thread, which uses the id as an index into
 * ANNOUNCEMENTS and plays that sound at the position.
 */
package net.mcreator.scprc.network;

import java.util.List;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.init.QuadelioModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber
public record IntercomGUIPage1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<IntercomGUIPage1ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "intercom_gui_page_1_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, IntercomGUIPage1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, IntercomGUIPage1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new IntercomGUIPage1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<IntercomGUIPage1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final IntercomGUIPage1ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Clientbound packets are ignored; an exception in the queued work disconnects the
			// sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Buttons pressed for a block in an unloaded chunk play nothing.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The bounds check turns any id outside the list into a no-op: with seven sounds, id 6
		// plays INTERCOM_END_CALL_1S, while 7 or -1 plays nothing. The null player excludes no
		// listener, so the presser hears the sound too, from the block, at volume 1 and pitch 1.
		if (buttonID >= 0 && buttonID < ANNOUNCEMENTS.size())
			world.playSound(null, new BlockPos(x, y, z), ANNOUNCEMENTS.get(buttonID).get(), SoundSource.BLOCKS, 1, 1);
	}

	/** The announcements in the order of the screen's buttons. */
	private static final List<DeferredHolder<SoundEvent, SoundEvent>> ANNOUNCEMENTS = List.of(QuadelioModSounds.INTERCOM_ATTENTION_2S, QuadelioModSounds.INTERCOM_SITE_LOCKDOWN_8S,
			QuadelioModSounds.INTERCOM_CD_ENTER_CHAMBER_5S, QuadelioModSounds.INTERCOM_FINE_SAFE_PLACE_15S, QuadelioModSounds.INTERCOM_ALPHAWARHEAD_11S, QuadelioModSounds.INTERCOM_ALPHAWARHEAD_FAIL_4S,
			QuadelioModSounds.INTERCOM_END_CALL_1S);

	/**
	 * ANNOUNCEMENTS is static, so it is filled when the class loads, before any packet registered
	 * here can reach handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuadelioMod.addNetworkMessage(IntercomGUIPage1ButtonMessage.TYPE, IntercomGUIPage1ButtonMessage.STREAM_CODEC, IntercomGUIPage1ButtonMessage::handleData);
	}
}
