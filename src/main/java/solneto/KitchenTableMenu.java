package solneto;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.ItemStack;

/**
 * The menu behind the Cooking Table: a plain 3x3 crafting grid, but one where
 * the finished result only stays in the output slot if it is a food - any
 * non-food result is cleared. Taking a food result also gives a point of
 * experience.
 */
public class KitchenTableMenu extends CraftingMenu {
    /** Kept for the block check in {@link #stillValid}. */
    private final ContainerLevelAccess kitchenAccess;

    /** Client-side constructor: there is no real block position. */
    public KitchenTableMenu(int containerId, Inventory inventory) {
        // Used for the MenuType factory, so the client's copy of the menu has no block to check
        // against.
        this(containerId, inventory, ContainerLevelAccess.NULL);
    }

    public KitchenTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(containerId, inventory, access);
        // CraftingMenu keeps its own access, so a copy is held here for stillValid.
        this.kitchenAccess = access;

        // CraftingMenu's constructor builds a plain vanilla ResultSlot; swap in
        // this class's version (identical except that onTake also gives XP for
        // food) at the result slot's index.
        slots.set(0, new KitchenResultSlot(inventory.player, craftSlots, resultSlots, 0, 124, 35));
    }

    /**
     * The recipe is still matched as normal. Only the output is cleared, so a non-food recipe
     * shows an empty result slot.
     */
    @Override
    public void slotsChanged(Container container) {
        // Compute the result exactly as vanilla would, then remove it from the
        // output slot afterwards if it isn't a food.
        super.slotsChanged(container);
        ItemStack result = resultSlots.getItem(0);
        // An empty result is left as it is. Any stack without a FOOD component counts as not a
        // food.
        if (!result.isEmpty() && result.get(DataComponents.FOOD) == null) {
            resultSlots.setItem(0, ItemStack.EMPTY);
        }
    }

    @Override
    public boolean stillValid(Player player) {
        // Closes the menu once the player is out of range or the block at the position is no
        // longer the kitchen table.
        return AbstractContainerMenu.stillValid(kitchenAccess, player, ModItems.KITCHEN_TABLE);
    }

    // CraftingMenu's constructor sets MenuType.CRAFTING; report our own type so the client opens our screen.
    @Override
    public net.minecraft.world.inventory.MenuType<?> getType() {
        return ModMenus.KITCHEN_TABLE;
    }

    /** A flat point of experience per food taken from the output slot. */
    private static final class KitchenResultSlot extends ResultSlot {
        private final Player player;

        private KitchenResultSlot(Player player, CraftingContainer craftSlots,
                ResultContainer resultSlots, int slot, int x, int y) {
            super(player, craftSlots, resultSlots, slot, x, y);
            this.player = player;
        }

        @Override
        public void onTake(Player player, ItemStack stack) {
            // Both paths run the normal crafting take. The only difference is the extra experience
            // point for food.
            if (stack.isEmpty() || stack.get(DataComponents.FOOD) == null) {
                // Not a food result: default crafting-table behavior.
                super.onTake(player, stack);
                return;
            }
            super.onTake(player, stack);
            // A finished food counts as a finished meal: give 1 xp.
            player.giveExperiencePoints(1);
        }
    }
}
