// Stand-in for the host.
package net.minecraft.world.item.consume_effects;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Gives effects with a probability. */
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {
	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) { this(List.of(effect), probability); }

	public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
		if (level.getRandom().nextFloat() >= probability) return false;
		// Returns true even if every addEffect fails; the game reports whether any succeeded.
		effects.forEach(entity::addEffect);
		return true;
	}
}
