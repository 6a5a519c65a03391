// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongSupplier;

/** A player's item cooldowns: the tick each ends, by item, on a tick clock (the player's level time). */
public class ItemCooldowns {
	private final Map<Item, Long> ends = new HashMap<>();
	private final LongSupplier clock;

	public ItemCooldowns(LongSupplier clock) {
		this.clock = clock;
	}

	public boolean isOnCooldown(ItemStack stack) {
		// Cooldowns are keyed by item here; the game keys them by the stack's cooldown group.
		return clock.getAsLong() < ends.getOrDefault(stack.getItem(), 0L);
	}

	public void addCooldown(ItemStack stack, int ticks) {
		ends.put(stack.getItem(), clock.getAsLong() + ticks);
	}
}
