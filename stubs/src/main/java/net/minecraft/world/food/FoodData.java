// Stand-in for the host.
package net.minecraft.world.food;

/** A player's hunger: a food level up to 20 (saturation is not kept). */
public class FoodData {
	private int foodLevel = 20;

	public void eat(FoodProperties food) { foodLevel = Math.min(foodLevel + food.nutrition(), 20); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
}
