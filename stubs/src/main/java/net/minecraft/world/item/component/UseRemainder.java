// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStack;

/** What an item leaves behind once used up. */
public record UseRemainder(ItemStack convertInto) {}
