// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item.consume_effects;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Gives the effects, with the given probability. */
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {
	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
		this(List.of(effect), probability);
	}

	@Override
	public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
		if (level.getRandom().nextFloat() >= probability) return false;
		boolean applied = false;
		for (MobEffectInstance e : effects) {
			applied |= entity.addEffect(new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier()));
		}
		return applied;
	}
}
