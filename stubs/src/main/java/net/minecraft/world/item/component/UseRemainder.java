// Stand-in for the host.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStack;

/** What a used-up item leaves. */
public record UseRemainder(ItemStack convertInto) {}
