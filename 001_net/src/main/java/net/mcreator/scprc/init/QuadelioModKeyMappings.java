/*
 * Registers the blink key on the client and turns its state changes into BlinkMessage packets for
 * the server: 0 when the key goes down, 1 when it comes up. Only a change from the last seen state
 * sends anything, so repeated calls with the same state stay silent.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.network.BlinkMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class QuadelioModKeyMappings {
	/**
	 * Blink, on B by default (GLFW key 66). Holding it keeps the eyes shut: the press and the
	 * release each go to the server once.
	 */
	public static final KeyMapping BLINK = new KeyMapping("key.quadelio.blink", 66, KeyMapping.Category.MISC) {
		// Last state passed to setDown. It starts false, so an initial setDown(false) sends no
		// release message.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// The base mapping updates its own pressed state first, so the mapping reads as down
			// before the packet goes out.
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new BlinkMessage(0));
			} else if (isDownOld != isDown && !isDown) {
				ClientPacketDistributor.sendToServer(new BlinkMessage(1));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Once registered, the game calls setDown on this mapping as the key is pressed and
		// released.
		event.register(BLINK);
	}
}
