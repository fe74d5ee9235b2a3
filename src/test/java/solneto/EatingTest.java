/*
 * Checks food behaviour: effects granted on eating, multi-bite hoglin meat with its bite tooltip,
 * and eating times changed through default item component events. hook repeats what
 * LivingEntityMixin does when an item finishes being used, so the tests drive FoodEffects and
 * MultiBite directly. It does this with a player who holds and is using the stack.
 */
package solneto;

import static net.minecraft.core.component.DataComponents.CONSUMABLE;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import org.junit.jupiter.api.*;

class EatingTest {
    /**
     * Calls TestHost.level once before any test, ahead of registry lookups such as item.
     */
    @BeforeAll
    static void load() { TestHost.level(); }

    static Item item(String id) { return ITEM.getValue(SolneTo.id(id)); }

    /**
     * Returns MultiBite's answer. True means a bite was taken and the stack stays in the hand
     * instead of being finished the vanilla way.
     */
    static boolean hook(Player p, ItemStack stack) {
        p.setItemInHand(MAIN_HAND, stack);
        p.startUsingItem(MAIN_HAND);
        FoodEffects.apply(p, p.getUseItem());
        return MultiBite.bite(p, p.getUseItem());
    }

    static Player eat(Item item) {
        Player p = TestHost.player(TestHost.level());
        hook(p, new ItemStack(item));
        return p;
    }

    static List<String> tooltip(ItemStack stack) {
        var lines = new ArrayList<Component>();
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, Item.TooltipContext.EMPTY, TooltipFlag.NORMAL, lines);
        return lines.stream().map(Component::getString).toList();
    }

    @Test // Listed foods give their effects, an unlisted one none
    void effects() {
        // 160 ticks is eight seconds of night vision from one carrot.
        assertEquals(160, eat(Items.CARROT).getEffect(NIGHT_VISION).getDuration());
        Player cod = eat(Items.COD), stew = eat(item("vegetable_stew"));
        assertTrue(cod.hasEffect(WATER_BREATHING) && cod.hasEffect(POISON));
        assertTrue(stew.hasEffect(REGENERATION) && stew.hasEffect(RESISTANCE));
        assertTrue(eat(item("hamburger")).getActiveEffects().isEmpty());
    }

    @Test // Bites feed and wear the meat, the 4th uses it up; tooltip counts bites
    void bites() {
        Player p = TestHost.player(TestHost.level());
        p.getFoodData().setFoodLevel(2);
        ItemStack meat = new ItemStack(item("cooked_hoglin_meat"));
        for (int i = 1; i <= 3; i++) {
            assertTrue(hook(p, meat));
            assertEquals(i, meat.getDamageValue());
            // Each bite adds 4 food and one damage point: starting at 2, bites 1, 2 and 3 leave
            // food at 6, 10 and 14 and damage at 1, 2 and 3.
            assertEquals(2 + 4 * i, p.getFoodData().getFoodLevel());
            // After the first bite the tooltip reads 3 of 4.
            if (i == 1) assertEquals(List.of("Bites: 3/4"), tooltip(meat));
        }
        // The fourth bite empties the stack and grants strength, while an ordinary food gets no
        // tooltip line at all.
        assertTrue(hook(p, meat) && meat.isEmpty() && p.hasEffect(STRENGTH));
        assertEquals(List.of(), tooltip(new ItemStack(item("hamburger"))));
    }

    @Test // Listed foods take their time, keeping the rest (effects too)
    void speeds() {
        Consumable d = Consumables.DEFAULT_FOOD;
        // The cookie keeps every part of the default food consumable except an eating time of 0.8
        // seconds.
        assertEquals(new Consumable(0.8f, d.animation(), d.sound(), true, List.of()), Items.COOKIE.components().get(CONSUMABLE));
        assertEquals(1.6f, Items.BREAD.components().get(CONSUMABLE).consumeSeconds());
        Item stew = item("vegetable_stew");
        var before = stew.components();
        assertEquals(2.4f, before.get(CONSUMABLE).consumeSeconds());
        // The stew is given a custom consumable: drink animation, no particles and a speed effect.
        // MODIFY then runs for the stew alone. The result must carry the stew's 2.4 seconds while
        // keeping everything else from that custom consumable.
        Consumable c = new Consumable(1.6f, ItemUseAnimation.DRINK, d.sound(), false,
                List.of(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(SPEED, 20, 0), 1f)));
        stew.setComponents(DataComponentMap.builder().addAll(before).set(CONSUMABLE, c).build());
        var b = DataComponentMap.builder();
        DefaultItemComponentEvents.MODIFY.invoker().modify((it, f) -> { if (it == stew) f.accept(b); });
        // Restores the stew's original components so later tests see it unchanged.
        stew.setComponents(before);
        assertEquals(new Consumable(2.4f, c.animation(), c.sound(), false, c.onConsumeEffects()), b.build().get(CONSUMABLE));
    }
}
