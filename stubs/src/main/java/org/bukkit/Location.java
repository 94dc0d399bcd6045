// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit;

public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public String toString() {
		return world.getName() + "(" + x + ", " + y + ", " + z + ")";
	}
}
