package solneto;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;

/**
 * Client-side setup. Registers the screens for the salt maker's and kitchen
 * table's menu types so the client knows what to draw when a menu is opened,
 * and adds the bite-counter tooltip.
 */
public class SolneToClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The menu types are assigned in the main initializer and must already be set when this
        // runs.
        MenuScreens.register(ModMenus.SALT_MAKER, SaltMakerScreen::new);
        MenuScreens.register(ModMenus.KITCHEN_TABLE, KitchenTableScreen::new);

        // Bite counters as plain text, shown for any damageable Multi-Bite item.
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // Items that are not Multi-Bite, or that cannot take damage, get no extra line.
            if (!MultiBite.isMultiBite(stack.getItem()) || !stack.isDamageableItem()) return;
            // Bites left are the durability still unused. For example, max 4 with damage 1 shows 3
            // of 4.
            int remaining = stack.getMaxDamage() - stack.getDamageValue();
            int max = stack.getMaxDamage();
            lines.add(Component.translatable("tooltip.solneto.bites_remaining", remaining, max)
                    .withStyle(ChatFormatting.GRAY));
        });
    }
}
