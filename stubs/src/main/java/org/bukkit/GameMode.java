// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit;

public enum GameMode {
	CREATIVE, SURVIVAL
}
