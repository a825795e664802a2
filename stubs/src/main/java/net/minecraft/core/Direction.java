// Stand-in for Direction
package net.minecraft.core;
public enum Direction {
	DOWN, UP, NORTH, EAST, SOUTH, WEST;
	/**
	 * Gives UP for DOWN and NORTH for UP; Minecraft throws for both vertical directions.
	 */
	public Direction getClockWise() { return values()[(ordinal() - 1) % 4 + 2]; }
}
