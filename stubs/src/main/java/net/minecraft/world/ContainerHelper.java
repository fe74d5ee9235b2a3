// Stand-in for the host.
package net.minecraft.world;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

/** Saves copies of the non-empty stacks by slot under "Items". */
public final class ContainerHelper {
	private static final Codec<Map<Integer, ItemStack>> ITEMS = new Codec<>() {};

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> saved = new HashMap<>();
		for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty()) saved.put(i, items.get(i).copy());
		output.store("Items", ITEMS, saved);
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.read("Items", ITEMS).ifPresent(saved -> saved.forEach((slot, stack) -> items.set(slot, stack.copy())));
	}

	/** Takes up to maxCount (all when negative) matching items, or only counts them. */
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> matches, int maxCount, boolean dryRun) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			var stack = container.getItem(i);
			if (stack.isEmpty() || !matches.test(stack)) continue;
			int n = maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
			count += n;
			if (!dryRun) stack.shrink(n);
		}
		return count;
	}
}
