// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.food;

/** What a food gives when eaten: hunger points; saturation is not kept. */
public record FoodProperties(int nutrition, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/**
		 * The argument is ignored, so build() gives the same record whatever value is passed.
		 */
		public Builder saturationModifier(float saturationModifier) {
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, canAlwaysEat);
		}
	}
}
