// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** An effect with its duration in ticks and amplifier (0 is level I). */
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int duration, amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
}
