// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.inventory;

public interface ContainerData {
	int get(int index);
	void set(int index, int value);
	int getCount();
}
