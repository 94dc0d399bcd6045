// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.entity;

/** sendMessage and hasPermission stand here for the real CommandSender and Permissible. */
public interface Player extends HumanEntity {
	void updateInventory();

	void sendMessage(String message);

	boolean hasPermission(String name);
}
