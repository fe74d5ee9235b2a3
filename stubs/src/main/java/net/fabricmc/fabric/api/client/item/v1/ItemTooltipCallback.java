// Stand-in for the host.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

/** A stack's tooltip lines are being built. */
public interface ItemTooltipCallback {
	Event<ItemTooltipCallback> EVENT = EventFactory.createArrayBacked(ItemTooltipCallback.class,
			ls -> (stack, context, type, lines) -> { for (var l : ls) l.getTooltip(stack, context, type, lines); });

	void getTooltip(ItemStack stack, Item.TooltipContext context, TooltipFlag type, List<Component> lines);
}
