// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
