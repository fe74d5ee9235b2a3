// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.consume_effects.ConsumeEffect;

/** How an item is consumed: time, look, sound and what eating it does. */
public record Consumable(float consumeSeconds, ItemUseAnimation animation, Holder<SoundEvent> sound,
		boolean hasConsumeParticles, List<ConsumeEffect> onConsumeEffects) {

	public static Builder builder() { return new Builder(); }

	public int consumeTicks() { return (int) (consumeSeconds * 20); }

	/** Starts as a plain food: 1.6 s, eating animation and sound, particles. */
	public static class Builder {
		private float consumeSeconds = 1.6f;
		private ItemUseAnimation animation = ItemUseAnimation.EAT;
		private Holder<SoundEvent> sound = SoundEvents.GENERIC_EAT;
		private boolean hasConsumeParticles = true;
		private final List<ConsumeEffect> effects = new ArrayList<>();

		public Builder consumeSeconds(float seconds) { consumeSeconds = seconds; return this; }
		public Builder animation(ItemUseAnimation animation) { this.animation = animation; return this; }
		public Builder sound(Holder<SoundEvent> sound) { this.sound = sound; return this; }
		public Builder hasConsumeParticles(boolean particles) { hasConsumeParticles = particles; return this; }
		public Builder onConsume(ConsumeEffect effect) { effects.add(effect); return this; }

		public Consumable build() {
			return new Consumable(consumeSeconds, animation, sound, hasConsumeParticles, List.copyOf(effects));
		}
	}
}
