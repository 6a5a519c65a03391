// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongSupplier;

/** A player's item cooldowns, by item, counted against a tick clock (the player's level time). */
public class ItemCooldowns {
	private final Map<Item, long[]> cooldowns = new HashMap<>();
	private final LongSupplier clock;

	public ItemCooldowns(LongSupplier clock) {
		this.clock = clock;
	}

	public boolean isOnCooldown(ItemStack stack) {
		return getCooldownPercent(stack) > 0;
	}

	/** How much of the stack's cooldown is left, from 1 (just started) to 0 (none). */
	public float getCooldownPercent(ItemStack stack) {
		long[] span = cooldowns.get(stack.getItem());
		long now = clock.getAsLong();
		return span == null || now >= span[1] ? 0 : (float) (span[1] - now) / (span[1] - span[0]);
	}

	public void addCooldown(ItemStack stack, int ticks) {
		long now = clock.getAsLong();
		cooldowns.put(stack.getItem(), new long[] { now, now + ticks });
	}
}
