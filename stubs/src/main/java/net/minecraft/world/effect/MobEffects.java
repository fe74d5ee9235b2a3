// Stand-in for the host.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** Vanilla effects. */
public final class MobEffects {
	public static final Holder<MobEffect> ABSORPTION = effect(), DARKNESS = effect(), DOLPHINS_GRACE = effect(),
			FIRE_RESISTANCE = effect(), GLOWING = effect(), HASTE = effect(), HUNGER = effect(), JUMP_BOOST = effect(),
			MINING_FATIGUE = effect(), NAUSEA = effect(), NIGHT_VISION = effect(), POISON = effect(),
			REGENERATION = effect(), RESISTANCE = effect(), SLOW_FALLING = effect(), SPEED = effect(), STRENGTH = effect(),
			WATER_BREATHING = effect(), WITHER = effect();

	/**
	 * Direct, unregistered holders, unlike Minecraft's registry references; they carry no id.
	 */
	private static Holder<MobEffect> effect() { return Holder.direct(new MobEffect()); }
}
