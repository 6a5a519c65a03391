// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.food;

/** A player's hunger: food level (0 to 20). */
public class FoodData {
	private int foodLevel = 20;

	public void eat(FoodProperties food) {
		// Only the food level changes here; the game also adds saturation.
		foodLevel = Math.max(0, Math.min(foodLevel + food.nutrition(), 20));
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
