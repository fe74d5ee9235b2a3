/*
 * A two-slot container with a tick counter that turns a water bucket into one salt and an empty
 * bucket. serverTick, called each tick by the block's ticker, advances progress while the input
 * holds a water bucket and the output can take one more salt, and resets progress otherwise. Items
 * and progress are saved and loaded with the block, and the same container together with a
 * one-value data view is handed to the menu, so the screen shows live progress.
 */
package solneto;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The Salt Maker's contents and work: a water bucket in the input becomes one salt in the
 * output and an empty bucket after {@link #MAX_PROGRESS} ticks.
 */
public class SaltMakerBlockEntity extends BlockEntity implements MenuProvider {
    /** Ticks one water bucket takes to become salt. */
    public static final int MAX_PROGRESS = 200;

    /** Slot 0 is the input, slot 1 the output. */
    private final SimpleContainer container = new SimpleContainer(2);
    /**
     * Ticks of work done on the current bucket, from 0 up to MAX_PROGRESS.
     */
    private int progress;

    /** Hands the progress (index 0) to the menu. */
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // The index is ignored because the view holds a single value.
            return progress;
        }

        @Override
        public void set(int index, int value) {
            progress = value;
        }

        @Override
        public int getCount() {
            return 1;
        }
    };

    public SaltMakerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SALT_MAKER, pos, state);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, SaltMakerBlockEntity entity) {
        ItemStack input = entity.container.getItem(0);
        ItemStack output = entity.container.getItem(1);
        // The output must be empty or hold salt below its stack limit; for example, 63 of 64 salt
        // still works, but 64 stops the work.
        boolean canWork = input.is(Items.WATER_BUCKET)
                && (output.isEmpty() || output.is(ModItems.SALT) && output.getCount() < output.getMaxStackSize());
        if (canWork) {
            entity.progress++;
            if (entity.progress >= MAX_PROGRESS) {
                // The input is replaced with a new single empty bucket rather than changed in
                // place.
                entity.container.setItem(0, new ItemStack(Items.BUCKET));
                if (output.isEmpty()) {
                    entity.container.setItem(1, new ItemStack(ModItems.SALT));
                } else {
                    // output is the stack held in the container, so grow changes the slot
                    // directly.
                    output.grow(1);
                }
                entity.progress = 0;
            }
            // Marks the entity changed on each working tick, so the progress is saved.
            entity.setChanged();
        } else if (entity.progress != 0) {
            // No water bucket or no room: the work done so far is lost.
            entity.progress = 0;
            entity.setChanged();
        }
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        ContainerHelper.saveAllItems(output, container.getItems());
        output.putInt("progress", progress);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        ContainerHelper.loadAllItems(input, container.getItems());
        // A save without progress loads as 0.
        progress = input.getIntOr("progress", 0);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        // Breaking the block drops what it holds.
        if (level != null) {
            // level is null before the entity is in a world, and then nothing is dropped.
            Containers.dropContents(level, pos, container);
        }
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.solneto.salt_maker");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        // The menu shares this container and data, so moves in the screen act on the real slots.
        return new SaltMakerMenu(id, inventory, container, data);
    }
}
