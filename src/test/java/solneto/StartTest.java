/*
 * Checks what loading the mod leaves in the host registries: ids, creative tab order, food and
 * consume components, and the stripping, fire and caramel block values. Every test runs after a
 * single load in @BeforeAll. Items are looked up through SolneTo.id. An unknown id gives air
 * rather than null, because the item registry falls back to air, so a misspelt id fails on the
 * compared value.
 */
package solneto;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.RotatedPillarBlock;
import org.junit.jupiter.api.*;

class StartTest {
    /**
     * Only the loading side effect is wanted; the returned level is discarded.
     */
    @BeforeAll
    static void load() { TestHost.level(); }

    static Item item(String id) { return ITEM.getValue(SolneTo.id(id)); }

    @Test // The tab lists the registered items in order; blocks, menus, block entity registered
    void registry() {
        CreativeModeTab tab = CREATIVE_MODE_TAB.getValue(SolneTo.id("meats"));
        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(List.of(item("wooden_plate"), item("fox_meat"), item("cooked_fox_meat")), shown.subList(0, 3));
        assertEquals(item("cooked_horse_meat"), tab.getIconItem().getItem());
        // The tab must list every item in the solneto namespace in registration order, since the
        // registry's key set keeps insertion order.
        assertEquals(ITEM.keySet().stream().filter(k -> k.getNamespace().equals("solneto"))
                .map(ITEM::getValue).toList(), shown);
        // containsKey does not fall back to air, so a missing block fails here.
        for (String id : List.of("tomato_bush", "rye", "leek", "cucumber_crop", "salt_maker"))
            assertTrue(BLOCK.containsKey(SolneTo.id(id)), id);
        // These must be the same instances, not just equal ones; the kitchen table menu sits under
        // the id cooking_table.
        assertSame(ModMenus.KITCHEN_TABLE, MENU.getValue(SolneTo.id("cooking_table")));
        assertSame(ModMenus.SALT_MAKER, MENU.getValue(SolneTo.id("salt_maker")));
        assertSame(ModBlockEntities.SALT_MAKER, BLOCK_ENTITY_TYPE.getValue(SolneTo.id("salt_maker")));
    }

    @Test // Foods carry what ModItems gives them
    void foods() {
        // 8 × 0.6 × 2 = 9.6, with 1e-4 allowed for float rounding.
        assertEquals(8 * 0.6f * 2, item("slab_mooshroom_cooked").components().get(FOOD).saturation(), 1e-4);
        var warden = item("warden_meat").components();
        assertEquals(new FoodProperties(0, 0, true), warden.get(FOOD));
        // Effects are read in order, each cast to ApplyStatusEffectsConsumeEffect with only its
        // first effect kept: wither at amplifier 2, then darkness.
        var fx = warden.get(CONSUMABLE).onConsumeEffects().stream()
                .map(e -> ((ApplyStatusEffectsConsumeEffect) e).effects().get(0)).toList();
        assertEquals(MobEffects.WITHER, fx.get(0).getEffect());
        assertEquals(2, fx.get(0).getAmplifier());
        assertEquals(MobEffects.DARKNESS, fx.get(1).getEffect());
        assertEquals(3.2f, item("cooked_ravager_meat").components().get(CONSUMABLE).consumeSeconds());
        assertEquals(ModItems.WOODEN_PLATE,
                item("greek_salad").components().get(USE_REMAINDER).convertInto().getItem());
    }

    @Test // Stripping keeps the axis, leaves burn, caramel slows
    void blocks() {
        // Axis X is set first so the check shows that stripping carries the axis over instead of
        // resetting it.
        var log = ModItems.APPLE_LOG.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
        var stripped = StrippableBlockRegistry.getStrippedBlockState(log).orElseThrow();
        assertSame(ModItems.STRIPPED_APPLE_LOG, stripped.getBlock());
        assertEquals(Direction.Axis.X, stripped.getValue(RotatedPillarBlock.AXIS));
        var fire = FlammableBlockRegistry.getDefaultInstance().get(ModItems.APPLE_LEAVES);
        assertEquals(List.of(30, 60), List.of(fire.getBurnChance(), fire.getSpreadChance()));
        assertEquals(0.4f, ModItems.CARAMEL_BLOCK.getSpeedFactor());
        assertEquals(0.5f, ModItems.CARAMEL_BLOCK.getJumpFactor());
    }
}
