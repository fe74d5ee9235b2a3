// Stand-in for the host.
package net.minecraft.world.food;

/** What a food gives; saturation is nutrition x modifier x 2. */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float modifier;
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder saturationModifier(float modifier) { this.modifier = modifier; return this; }
		public Builder alwaysEdible() { canAlwaysEat = true; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * modifier * 2, canAlwaysEat); }
	}
}
