// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.food;

/** A player's hunger: food level up to 20 and saturation up to the food level. */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	public void eat(FoodProperties food) { add(food.nutrition(), food.saturation()); }
	public void eat(int nutrition, float saturationModifier) { add(nutrition, nutrition * saturationModifier * 2.0f); }

	private void add(int nutrition, float saturation) {
		foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
		saturationLevel = Math.max(0, Math.min(saturationLevel + saturation, foodLevel));
	}

	public int getFoodLevel() { return foodLevel; }
	public float getSaturationLevel() { return saturationLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
	public void setSaturation(float level) { saturationLevel = level; }
}
