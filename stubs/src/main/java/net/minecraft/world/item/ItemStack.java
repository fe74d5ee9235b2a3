// Stand-in for the host.
package net.minecraft.world.item;

import static net.minecraft.core.component.DataComponents.*;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

/** A count of an item, with its own components. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
		components.putAll(this.item.components().map());
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public boolean is(Item other) { return getItem() == other; }

	public ItemStack copy() {
		var copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack split(int n) {
		var part = copy();
		part.count = Math.min(n, getCount());
		shrink(part.count);
		return part;
	}

	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public boolean isDamageableItem() { return has(MAX_DAMAGE); }
	public int getDamageValue() { return has(DAMAGE) ? get(DAMAGE) : 0; }
	/**
	 * Stores the damage as given, unlike the game, which clamps it between 0 and the maximum.
	 */
	public void setDamageValue(int damage) { set(DAMAGE, damage); }
	public int getMaxDamage() { return has(MAX_DAMAGE) ? get(MAX_DAMAGE) : 0; }
	/**
	 * Without MAX_STACK_SIZE this throws when null is unboxed; the game falls back to 1.
	 */
	public int getMaxStackSize() { return get(MAX_STACK_SIZE); }

	/**
	 * user and hand are ignored, so a creative-mode player wears the item too, unlike the game.
	 */
	public void hurtAndBreak(int amount, LivingEntity user, InteractionHand hand) {
		if (!isDamageableItem()) return;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) shrink(1);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.is(b.getItem()) && (a.isEmpty() || a.components.equals(b.components));
	}
}
