/*
 * Drives one salt maker through a full cycle in a single level. It places the block, opens its
 * menu with a main-hand use on the top face and builds the screen for that menu. It then checks
 * the 200-tick cycle, the progress arrow, a save and load round trip, dirt as input, and the drops
 * on removal. All steps share one block, so each tick count builds on the state the earlier steps
 * left.
 */
package solneto;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.Test;

class SaltMakerTest {
    final ServerLevel level = TestHost.level();

    void tick(int n) {
        for (int i = 0; i < n; i++) level.tick();
    }

    /**
     * Records one render and returns the width of the second recorded call, which the test takes
     * as the progress arrow; the third call must be the title text s, so a change in draw order
     * fails here instead of reading the wrong width.
     */
    static int arrow(SaltMakerScreen screen) {
        GuiGraphicsExtractor gui = new GuiGraphicsExtractor();
        screen.extractRenderState(gui, 0, 0, 0);
        assertEquals("s", gui.calls.get(2).text());
        return gui.calls.get(1).w();
    }

    @Test // Menu and screen, 200 ticks per salt, save/load, arrow, drops
    void salt() {
        Player player = TestHost.player(level);
        BlockPos pos = new BlockPos(0, 64, 1);
        level.setBlockAndUpdate(pos, ModItems.SALT_MAKER.defaultBlockState());
        TestHost.use(player, pos, Direction.UP);
        SaltMakerMenu menu = assertInstanceOf(SaltMakerMenu.class, player.containerMenu);
        SaltMakerScreen screen = assertInstanceOf(SaltMakerScreen.class,
                MenuScreens.create(menu, player.getInventory(), Component.literal("s")));
        Slot in = menu.getSlot(0), out = menu.getSlot(1);
        in.set(new ItemStack(Items.WATER_BUCKET));
        int empty = arrow(screen);
        // 199 ticks leave slot 1 empty and the 200th makes one salt and an empty bucket, so the
        // cycle is exactly 200 ticks.
        tick(199);
        assertTrue(out.getItem().isEmpty());
        tick(1);
        assertTrue(out.getItem().is(ModItems.SALT) && in.getItem().is(Items.BUCKET));
        in.set(new ItemStack(Items.WATER_BUCKET));
        tick(100);
        assertTrue(arrow(screen) > empty);
        TagValueOutput saved = new TagValueOutput();
        level.getBlockEntity(pos).saveCustomOnly(saved);
        SaltMakerBlockEntity copy = new SaltMakerBlockEntity(pos, ModItems.SALT_MAKER.defaultBlockState());
        // Only the block entity's own data goes into a fresh entity, so the copy's menu must show
        // progress 100 and both slots.
        copy.loadCustomOnly(new TagValueInput(saved.buildResult()));
        SaltMakerMenu loaded = (SaltMakerMenu) copy.createMenu(1, player.getInventory(), player);
        assertEquals(100, loaded.getProgress());
        assertTrue(loaded.getSlot(0).getItem().is(Items.WATER_BUCKET) && loaded.getSlot(1).getItem().getCount() == 1);
        tick(100);
        assertEquals(2, out.getItem().getCount());
        // Dirt in slot 0: a full 200 ticks add no salt and leave progress at 0.
        in.set(new ItemStack(Items.DIRT, 64));
        tick(200);
        assertEquals(2, out.getItem().getCount());
        assertEquals(0, menu.getProgress());
        level.removeBlock(pos, false);
        // The cast fails on any non-item entity and toMap throws on a repeated item, so every
        // entity in the level must be an item entity of a distinct item.
        Map<Item, Integer> drops = level.getEntities().stream().map(e -> ((ItemEntity) e).getItem())
                .collect(Collectors.toMap(ItemStack::getItem, ItemStack::getCount));
        assertEquals(Map.of(Items.DIRT, 64, ModItems.SALT, 2), drops);
    }
}
