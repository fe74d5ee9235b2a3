// Stand-in for the host.
package net.minecraft.core;

/** The six block faces. */
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int x, int y, int z) { stepX = x; stepY = y; stepZ = z; }

	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public Axis getAxis() { return Axis.values()[stepX != 0 ? 0 : stepY != 0 ? 1 : 2]; }
	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }

	/** The way a yaw looks: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yRot / 90 + 0.5), 4)];
	}

	public enum Axis {
		X, Y, Z;

		public boolean isVertical() { return this == Y; }
		public boolean isHorizontal() { return this != Y; }
	}
}
