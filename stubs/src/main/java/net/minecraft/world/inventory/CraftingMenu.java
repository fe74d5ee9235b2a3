// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Slot 0 the result, 1-9 the grid, then the player's inventory. */
public class CraftingMenu extends AbstractContainerMenu {
	protected final CraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
	protected final ResultContainer resultSlots = new ResultContainer();
	private final ContainerLevelAccess access;

	public CraftingMenu(int id, Inventory inventory) { this(id, inventory, ContainerLevelAccess.NULL); }

	public CraftingMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		super(MenuType.CRAFTING, id);
		this.access = access;
		addSlot(new ResultSlot(inventory.player, craftSlots, resultSlots, 0, 124, 35));
		for (int i = 0; i < 9; i++) addSlot(new Slot(craftSlots, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		addStandardInventorySlots(inventory, 8, 84);
	}

	/** On the server, the host's few recipes, matched by the count of each item in the grid. */
	@Override
	public void slotsChanged(Container container) {
		access.execute((level, pos) -> {
			if (level.isClientSide()) return;
			Map<Item, Integer> grid = new HashMap<>();
			for (int i = 0; i < 9; i++) {
				if (!craftSlots.getItem(i).isEmpty()) grid.merge(craftSlots.getItem(i).getItem(), 1, Integer::sum);
			}
			ItemStack result = ItemStack.EMPTY;
			if (grid.equals(Map.of(Items.WHEAT, 3))) result = new ItemStack(Items.BREAD);
			if (grid.equals(Map.of(Items.OAK_PLANKS, 2))) result = new ItemStack(Items.STICK, 4);
			resultSlots.setItem(0, result);
		});
	}

	@Override
	public boolean stillValid(Player player) { return stillValid(access, player, Blocks.CRAFTING_TABLE); }

	/** No shift-click in the stand-in. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
