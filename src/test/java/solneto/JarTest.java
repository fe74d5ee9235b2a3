/*
 * Walks a marinating jar through its cycle. A fill with only three cucumbers fails and takes
 * nothing, while a fill with five takes four cucumbers and one salt. The jar stays unopenable
 * until 24000 game ticks have passed, and opening it gives four marinated cucumbers and returns
 * the empty jar.
 */
package solneto;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class JarTest {
    final ServerLevel level = TestHost.level();
    final Player player = TestHost.player(level);
    final Inventory inv = player.getInventory();

    /**
     * Uses the main-hand item, checks which item the hand holds afterwards and returns the use
     * result.
     */
    InteractionResult use(Item expectedAfter) {
        InteractionResult result = player.getItemInHand(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND);
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(expectedAfter));
        return result;
    }

    @Test // Fill needs 4 cucumbers and 1 salt, one day to marinate, opening gives 4
    void jar() {
        inv.setItem(0, new ItemStack(ModItems.MARINATING_JAR));
        inv.setItem(1, new ItemStack(ModItems.CUCUMBER, 3));
        inv.setItem(2, new ItemStack(ModItems.SALT, 2));
        assertEquals(InteractionResult.FAIL, use(ModItems.MARINATING_JAR));
        assertEquals(3, inv.countItem(ModItems.CUCUMBER));
        assertEquals(2, inv.countItem(ModItems.SALT));
        inv.setItem(3, new ItemStack(ModItems.CUCUMBER, 2));
        level.setGameTime(1000);
        assertEquals(InteractionResult.SUCCESS, use(ModItems.CUCUMBER_JAR));
        assertEquals(1, inv.countItem(ModItems.CUCUMBER));
        assertEquals(1, inv.countItem(ModItems.SALT));
        // 23999 ticks after filling is one tick short of a day, so opening still fails; at 24000
        // it succeeds.
        level.setGameTime(1000 + 23999);
        assertEquals(InteractionResult.FAIL, use(ModItems.CUCUMBER_JAR));
        level.setGameTime(1000 + 24000);
        assertEquals(InteractionResult.SUCCESS, use(ModItems.MARINATED_CUCUMBER_JAR));
        assertEquals(InteractionResult.SUCCESS, use(ModItems.MARINATING_JAR));
        assertEquals(4, inv.countItem(ModItems.MARINATED_CUCUMBER));
    }
}
