// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public interface World {
	String getName();

	<T extends Entity> T spawn(Location location, Class<T> clazz) throws IllegalArgumentException;

	List<Entity> getEntities();
}
