// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Something that happens to whoever consumes an item. */
public interface ConsumeEffect {
	boolean apply(Level level, ItemStack stack, LivingEntity entity);
}
