// Stand-in for the host.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** An effect, its ticks and amplifier (0 is level I). */
public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
}
