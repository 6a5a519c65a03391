// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item.component;

/** How a stack is consumed: the seconds it takes to eat or drink. */
public record Consumable(float consumeSeconds) {
	/**
	 * Holds only the consume time; the game's consumable also has animation, sound, particles and
	 * on-consume effects.
	 */
	public int consumeTicks() {
		return (int) (consumeSeconds * 20);
	}

	public static class Builder {
		private float consumeSeconds = 1.6f;

		public Builder consumeSeconds(float consumeSeconds) {
			this.consumeSeconds = consumeSeconds;
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds);
		}
	}
}
