// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.food;

/** A player's hunger: food level (0 to 20) and saturation (at most the food level). */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void eat(FoodProperties food) {
		foodLevel = Math.max(0, Math.min(foodLevel + food.nutrition(), 20));
		saturationLevel = Math.max(0, Math.min(saturationLevel + food.saturation(), foodLevel));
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

	public float getSaturationLevel() {
		return saturationLevel;
	}
}
