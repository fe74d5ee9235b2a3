// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The vanilla effects the code names, under minecraft:<name>. */
public final class MobEffects {
	public static final Holder<MobEffect> ABSORPTION = register("absorption"), DARKNESS = register("darkness"),
			DOLPHINS_GRACE = register("dolphins_grace"), FIRE_RESISTANCE = register("fire_resistance"),
			GLOWING = register("glowing"), HASTE = register("haste"), HUNGER = register("hunger"),
			JUMP_BOOST = register("jump_boost"), MINING_FATIGUE = register("mining_fatigue"), NAUSEA = register("nausea"),
			NIGHT_VISION = register("night_vision"), POISON = register("poison"), REGENERATION = register("regeneration"),
			RESISTANCE = register("resistance"), SLOW_FALLING = register("slow_falling"), SPEED = register("speed"),
			STRENGTH = register("strength"), WATER_BREATHING = register("water_breathing"), WITHER = register("wither");

	private static Holder<MobEffect> register(String name) {
		Identifier id = Identifier.fromNamespaceAndPath("minecraft", name);
		return Holder.direct(Registry.register(BuiltInRegistries.MOB_EFFECT, id, new MobEffect()));
	}
}
