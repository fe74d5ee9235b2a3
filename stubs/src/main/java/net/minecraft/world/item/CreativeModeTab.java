// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A creative tab: icon and item list. */
public class CreativeModeTab {
	private final Builder built;

	private CreativeModeTab(Builder built) { this.built = built; }

	/**
	 * Row and column are ignored here.
	 */
	public static Builder builder(Row row, int column) { return new Builder(); }
	public ItemStack getIconItem() { return built.icon.get(); }

	public List<ItemStack> getDisplayItems() {
		var items = new ArrayList<ItemStack>();
		built.generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public enum Row { TOP, BOTTOM }

	public record ItemDisplayParameters() {}

	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }

	public interface Output { void accept(ItemLike item); }

	public static class Builder {
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;

		/**
		 * Drops the title, unlike Minecraft, whose tab keeps it as its display name.
		 */
		public Builder title(Component title) { return this; }
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
