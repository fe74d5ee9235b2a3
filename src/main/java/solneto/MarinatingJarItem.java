package solneto;

import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;

/**
 * An empty jar: used with enough cucumbers and salt in the inventory, it is
 * filled and becomes a cucumber jar stamped with the current game time.
 */
public class MarinatingJarItem extends Item {
    private static final int CUCUMBERS_NEEDED = 4;
    private static final int SALT_NEEDED = 1;

    public MarinatingJarItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        Inventory inventory = player.getInventory();
        if (inventory.countItem(ModItems.CUCUMBER) < CUCUMBERS_NEEDED || inventory.countItem(ModItems.SALT) < SALT_NEEDED) {
            return InteractionResult.FAIL;
        }
        if (!level.isClientSide()) {
            ContainerHelper.clearOrCountMatchingItems(inventory, s -> s.is(ModItems.CUCUMBER), CUCUMBERS_NEEDED, false);
            ContainerHelper.clearOrCountMatchingItems(inventory, s -> s.is(ModItems.SALT), SALT_NEEDED, false);
            ItemStack filled = new ItemStack(ModItems.CUCUMBER_JAR);
            filled.set(ModComponents.MARINATING_SINCE, level.getGameTime());
            // Takes one jar; the filled one goes to the hand when the stack is used up, else to the inventory.
            player.setItemInHand(hand, ItemUtils.createFilledResult(player.getItemInHand(hand), player, filled));
        }
        return InteractionResult.SUCCESS;
    }
}
