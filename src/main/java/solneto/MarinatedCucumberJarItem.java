package solneto;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A jar of marinated cucumbers: used, it hands them out and becomes an empty
 * marinating jar again.
 */
public class MarinatedCucumberJarItem extends Item {
    private static final int CUCUMBERS_OUT = 4;

    public MarinatedCucumberJarItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            ItemStack cucumbers = new ItemStack(ModItems.MARINATED_CUCUMBER, CUCUMBERS_OUT);
            // Whatever does not fit in the inventory is dropped at the player's feet.
            if (!player.getInventory().add(cucumbers)) {
                player.drop(cucumbers, false);
            }
            player.setItemInHand(hand, new ItemStack(ModItems.MARINATING_JAR));
        }
        return InteractionResult.SUCCESS;
    }
}
