/*
 * Clears a "readyToLink" flag on a held wrench when the player left-clicks empty air. The client
 * listener sends an empty payload to the server and runs the same logic locally. The server
 * handler, registered during common setup, queues that logic on the main thread for the sending
 * player. Both sides therefore edit their own copy of the held stack, so the flag changes on each
 * side.
 */
package net.mcreator.scprc.procedures;

import javax.annotation.Nullable;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.core.SectionPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(Dist.CLIENT)
public class AirOnLeftClickedProcedure {
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// LeftClickEmpty is raised only on the client, so this payload is how the server learns of
		// the click.
		ClientPacketDistributor.sendToServer(new AirOnLeftClickedMessage());
		execute(event.getEntity());
	}

	/**
	 * Subscribing the nested record separately lets its common-setup registration run on both
	 * sides, unlike the client-only outer class.
	 */
	@EventBusSubscriber
	public record AirOnLeftClickedMessage() implements CustomPacketPayload {
		public static final Type<AirOnLeftClickedMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "procedure_air_on_left_clicked"));
		/**
		 * The payload has no fields: the encoder writes nothing and the decoder builds a new empty
		 * record, so the packet's arrival is the whole message.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, AirOnLeftClickedMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AirOnLeftClickedMessage message) -> {

		}, (RegistryFriendlyByteBuf buffer) -> new AirOnLeftClickedMessage());

		@Override
		public Type<AirOnLeftClickedMessage> type() {
			return TYPE;
		}

		public static void handleData(final AirOnLeftClickedMessage message, final IPayloadContext context) {
			// Only client-to-server packets are acted on; a packet arriving the other way is
			// ignored.
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// Payload handlers run off the main thread, so the world access is queued onto the
				// game thread.
				context.enqueueWork(() -> {
					// Skips the action if the chunk column under the player is not loaded;
					// blockToSectionCoord floors and shifts by 4, e.g. x = 37.5 gives block 37 and
					// section 2.
					if (!context.player().level().getChunkSource()
							.hasChunk(SectionPos.blockToSectionCoord(context.player().getX()), SectionPos.blockToSectionCoord(context.player().getZ())))
						return;
					AirOnLeftClickedProcedure.execute(context.player());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			QuadelioMod.addNetworkMessage(AirOnLeftClickedMessage.TYPE, AirOnLeftClickedMessage.STREAM_CODEC, AirOnLeftClickedMessage::handleData);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemInUse = ItemStack.EMPTY;
		// Takes the main-hand stack unless its item is air, then falls back to the off-hand;
		// non-living entities yield EMPTY. The copy is only read.
		itemInUse = (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem() ? entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY : entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
		if ((itemInUse ).getItem() == QuadelioModItems.WRENCH.get() && ((itemInUse).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("readyToLink", false))) {
			{
				String _setval = "readyToLink";
				boolean _setvalfalse = false;
				// The same hand selection is repeated on the live stack rather than the copy, so
				// the update reaches the item actually held.
				CustomData.update(DataComponents.CUSTOM_DATA, (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem() ? entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY : entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)), tag -> tag.putBoolean(_setval, false));
			}
		}
	}
}
