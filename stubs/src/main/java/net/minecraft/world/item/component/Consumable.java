// Stand-in for the host.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.sounds.*;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.consume_effects.ConsumeEffect;

/** How an item is eaten; the builder makes plain food (1.6 s). */
public record Consumable(float consumeSeconds, ItemUseAnimation animation, Holder<SoundEvent> sound,
		boolean hasConsumeParticles, List<ConsumeEffect> onConsumeEffects) {
	public static class Builder {
		private float seconds = 1.6f;
		private final List<ConsumeEffect> effects = new ArrayList<>();

		public Builder consumeSeconds(float seconds) { this.seconds = seconds; return this; }
		public Builder onConsume(ConsumeEffect effect) { effects.add(effect); return this; }
		public Consumable build() { return new Consumable(seconds, ItemUseAnimation.EAT, SoundEvents.GENERIC_EAT, true, List.copyOf(effects)); }
	}
}
