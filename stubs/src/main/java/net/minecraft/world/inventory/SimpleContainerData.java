// Stand-in for the host.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
	private final int[] data;

	public SimpleContainerData(int count) { data = new int[count]; }

	public int get(int index) { return data[index]; }
	public void set(int index, int value) { data[index] = value; }
	public int getCount() { return data.length; }
}
