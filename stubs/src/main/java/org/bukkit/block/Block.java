// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public interface Block {
	World getWorld();

	Location getLocation();
}
