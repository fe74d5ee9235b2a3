/*
 * Checks two kitchen interactions. The kitchen table opens its own menu and screen, crafts only
 * food recipes, pays experience and stops being valid once its block is gone. Shears carve a melon
 * only when both the tool and the block match. Each test instance gets a fresh level, player and
 * block position.
 */
package solneto;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

class KitchenTest {
    final ServerLevel level = TestHost.level();
    final Player player = TestHost.player(level);
    final BlockPos pos = new BlockPos(0, 64, 1);

    /**
     * Puts one item into each listed slot. Slot 0 is the result and slots 1 to 9 are the grid, as
     * in vanilla crafting.
     */
    static void fill(AbstractContainerMenu menu, Item item, int... slots) {
        for (int s : slots) menu.getSlot(s).set(new ItemStack(item));
    }

    @Test // The cooking table's menu, screen, food-only results, XP and closing
    void table() {
        level.setBlockAndUpdate(pos, ModItems.KITCHEN_TABLE.defaultBlockState());
        TestHost.use(player, pos, Direction.UP);
        KitchenTableMenu menu = assertInstanceOf(KitchenTableMenu.class, player.containerMenu);
        assertSame(ModMenus.KITCHEN_TABLE, menu.getType());
        KitchenTableScreen screen = assertInstanceOf(KitchenTableScreen.class,
                MenuScreens.create(menu, player.getInventory(), Component.literal("t")));
        GuiGraphicsExtractor gui = new GuiGraphicsExtractor();
        screen.extractRenderState(gui, 0, 0, 0);
        // The first recorded draw must use the crafting table texture, and the second must draw
        // the title text.
        assertEquals("minecraft:textures/gui/container/crafting_table.png", gui.calls.get(0).texture().toString());
        assertEquals("t", gui.calls.get(1).text());
        // Wheat in top-row slots 1, 2 and 3 must give bread in the result slot, and taking it
        // grants 1 experience point.
        fill(menu, Items.WHEAT, 1, 2, 3);
        ItemStack bread = menu.getSlot(0).getItem();
        assertTrue(bread.is(Items.BREAD));
        menu.getSlot(0).onTake(player, bread);
        assertEquals(1, player.totalExperience);
        CraftingMenu plain = new CraftingMenu(0, player.getInventory(), ContainerLevelAccess.create(level, pos));
        // Planks in slots 1 and 4, one above the other, make sticks on a plain crafting table but
        // nothing on the kitchen table, which yields only food.
        fill(plain, Items.OAK_PLANKS, 1, 4);
        fill(menu, Items.OAK_PLANKS, 1, 4);
        assertTrue(plain.getSlot(0).getItem().is(Items.STICK));
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        assertTrue(menu.stillValid(player));
        // Removing the table block must make the open menu invalid.
        level.removeBlock(pos, false);
        assertFalse(menu.stillValid(player));
    }

    @Test // Shears carve a melon; other blocks or an empty hand pass
    void carve() {
        // Yaw 90 faces the player west, which matters only for the placement check at the end.
        player.setYRot(90);
        ItemStack shears = new ItemStack(Items.SHEARS);
        player.setItemInHand(InteractionHand.MAIN_HAND, shears);
        level.setBlockAndUpdate(pos, Blocks.MELON.defaultBlockState());
        // A north-face click must turn the face north, drop a single entity holding four melon
        // seeds and cost the shears one durability point.
        assertEquals(InteractionResult.SUCCESS, TestHost.use(player, pos, Direction.NORTH));
        assertEquals(Direction.NORTH, level.getBlockState(pos).getValue(CarvedWatermelonBlock.FACING));
        assertEquals(1, level.getEntities().size());
        ItemStack seeds = ((ItemEntity) level.getEntities().get(0)).getItem();
        assertTrue(seeds.is(Items.MELON_SEEDS) && seeds.getCount() == 4);
        assertEquals(1, shears.getDamageValue());
        BlockPos other = pos.above();
        level.setBlockAndUpdate(other, Blocks.DIRT.defaultBlockState());
        // Shears on dirt and an empty hand on a melon must both pass, changing no block, dropping
        // nothing and leaving the shears at one damage.
        assertEquals(InteractionResult.PASS, TestHost.use(player, other, Direction.NORTH));
        assertTrue(level.getBlockState(other).is(Blocks.DIRT));
        level.setBlockAndUpdate(other, Blocks.MELON.defaultBlockState());
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        assertEquals(InteractionResult.PASS, TestHost.use(player, other, Direction.NORTH));
        assertTrue(level.getBlockState(other).is(Blocks.MELON));
        assertEquals(1, level.getEntities().size());
        assertEquals(1, shears.getDamageValue());
        // Placing from above while facing west must turn the face east, toward the player.
        BlockPlaceContext ctx = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, ItemStack.EMPTY,
                new BlockHitResult(null, Direction.UP, pos, false));
        assertEquals(Direction.EAST, ModItems.CARVED_WATERMELON.getStateForPlacement(ctx).getValue(CarvedWatermelonBlock.FACING));
    }
}
