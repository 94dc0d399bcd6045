// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	ItemStack getItem(int index);

	HashMap<Integer, ItemStack> addItem(ItemStack... items) throws IllegalArgumentException;

	HashMap<Integer, ItemStack> removeItem(ItemStack... items) throws IllegalArgumentException;

	ItemStack[] getContents();
}
