// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit;

import java.util.Collection;
import java.util.Iterator;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Collection<? extends Player> getOnlinePlayers();

	PluginManager getPluginManager();

	boolean addRecipe(Recipe recipe);

	Iterator<Recipe> recipeIterator();
}
