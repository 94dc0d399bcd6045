// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	void callEvent(Event event) throws IllegalStateException;

	void registerEvents(Listener listener, Plugin plugin);
}
