// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(Level level) { super(level); }

	/**
	 * Replaces any instance of the same effect and always returns true, unlike Minecraft, which
	 * merges with the existing one and may refuse.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getUseItem() { return useItem; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); usedHand = hand; }

	protected void completeUsingItem() {
		if (!isUsingItem()) return;
		setItemInHand(usedHand, useItem.finishUsingItem(level(), this));
		stopUsingItem();
	}
}
