// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.core;

/** The six block faces with their unit steps. */
public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z),
	WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int stepX, stepY, stepZ;
	private final Axis axis;

	Direction(int stepX, int stepY, int stepZ, Axis axis) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public Axis getAxis() { return axis; }
	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }

	/** The horizontal direction a yaw looks towards: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		Direction[] byQuarter = {SOUTH, WEST, NORTH, EAST};
		return byQuarter[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	public enum Axis {
		X, Y, Z;

		public boolean isVertical() { return this == Y; }
		public boolean isHorizontal() { return this != Y; }
	}
}
