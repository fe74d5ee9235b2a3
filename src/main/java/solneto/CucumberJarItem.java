package solneto;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A filled jar that marinates for one day after its stamp, then becomes a
 * marinated cucumber jar when used.
 */
public class CucumberJarItem extends Item {
    /** One Minecraft day. */
    private static final long MARINATING_TICKS = 24000;

    public CucumberJarItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        Long since = player.getItemInHand(hand).get(ModComponents.MARINATING_SINCE);
        // A jar without a stamp is never ready.
        if (since == null || level.getGameTime() - since < MARINATING_TICKS) {
            return InteractionResult.FAIL;
        }
        player.setItemInHand(hand, new ItemStack(ModItems.MARINATED_CUCUMBER_JAR));
        return InteractionResult.SUCCESS;
    }
}
