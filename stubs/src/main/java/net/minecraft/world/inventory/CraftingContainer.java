// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {}
