// Stand-in for the host.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;

/** Fired once after start-up to change items' components. */
public final class DefaultItemComponentEvents {
	public static final Event<ModifyCallback> MODIFY = EventFactory.createArrayBacked(ModifyCallback.class,
			ls -> context -> { for (var l : ls) l.modify(context); });

	public interface ModifyCallback { void modify(ModifyContext context); }

	/**
	 * Fabric's context also has predicate and collection forms, absent in this stub.
	 */
	public interface ModifyContext { void modify(Item item, Consumer<DataComponentMap.Builder> builderConsumer); }
}
