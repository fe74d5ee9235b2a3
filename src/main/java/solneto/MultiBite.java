package solneto;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Foods eaten in several bites: the item's durability is its bites. Each bite
 * feeds like a whole meal but only adds one damage, and the last one uses the
 * stack up.
 */
public final class MultiBite {
    private MultiBite() {}

    /** The multi-bite foods, keyed by identity. */
    private static final Set<Item> ITEMS = Collections.newSetFromMap(new IdentityHashMap<>());

    public static boolean isMultiBite(Item item) {
        return ITEMS.contains(item);
    }

    /**
     * Takes one bite, called by the use-completion hook after the food's effects were given.
     * Returns true when the bite was taken here, so vanilla's completion must be skipped.
     */
    public static boolean bite(LivingEntity entity, ItemStack stack) {
        if (!isMultiBite(stack.getItem()) || !stack.isDamageableItem()) return false;
        if (entity instanceof Player player) {
            player.getFoodData().eat(stack.get(DataComponents.FOOD));
        }
        stack.setDamageValue(stack.getDamageValue() + 1);
        // The last bite uses the food up.
        if (stack.getDamageValue() >= stack.getMaxDamage()) {
            stack.shrink(1);
        }
        return true;
    }

    /** The multi-bite foods by id; needs ModItems.init to have run first. */
    public static void init() {
        mod("cooked_hoglin_meat");
    }

    /** Looks an item up in this mod's namespace; an unknown name is logged and skipped. */
    private static void mod(String name) {
        Item item = BuiltInRegistries.ITEM.getValue(SolneTo.id(name));
        if (item == null || item == Items.AIR) {
            SolneTo.LOGGER.warn("[SolneTo] MultiBite: unknown item '{}'", name);
            return;
        }
        ITEMS.add(item);
    }
}
