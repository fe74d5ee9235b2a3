/*
 * A container menu with two machine slots first (0 input, 1 output), followed by the player's
 * inventory slots, plus one synced data value for progress. On the server it wraps the block
 * entity's own container and data. The client constructor uses an empty two-slot container and one
 * data value, which synchronization then fills.
 */
package solneto;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The Salt Maker's menu: an input slot, a take-only output slot and the player's inventory.
 */
public class SaltMakerMenu extends AbstractContainerMenu {

    private final Container container;
    private final ContainerData data;

    /** Client-side constructor, used by the MenuType factory. */
    public SaltMakerMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(2), new SimpleContainerData(1));
    }

    public SaltMakerMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(ModMenus.SALT_MAKER, containerId);
        this.container = container;
        this.data = data;
        // The numbers are the slot's pixel position in the screen.
        addSlot(new Slot(container, 0, 56, 35));
        addSlot(new Slot(container, 1, 116, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // Players can only take from the output; the block entity fills it.
                return false;
            }
        });
        addStandardInventorySlots(inventory, 8, 84);
        // Registers the data so that progress changes are synced to the client.
        addDataSlots(data);
    }

    public int getProgress() {
        return data.get(0);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Indices 0 and 1 are the machine slots, and from 2 on is the player's inventory, filled
        // starting from the end because reverse is true.
        if (index < 2) {
            // Salt maker slots go to the player's inventory.
            if (!moveItemStackTo(stack, 2, slots.size(), true)) {
                return ItemStack.EMPTY;
            }
        } else if (!stack.is(Items.WATER_BUCKET) || !moveItemStackTo(stack, 0, 1, false)) {
            // Only water buckets go from the inventory, into the input.
            return ItemStack.EMPTY;
        }
        // An emptied source slot is cleared; a partly moved one is only marked changed.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // Returning the copy of the original tells the caller that something moved, while EMPTY
        // stops the move.
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }
}
