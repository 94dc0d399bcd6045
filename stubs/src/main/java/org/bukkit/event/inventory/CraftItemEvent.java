// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class CraftItemEvent extends Event implements Cancellable {
	private final HumanEntity whoClicked;
	private final ItemStack current;
	private boolean cancelled;

	/**
	 * Unlike Bukkit's event, this takes the clicker and the item directly, with no recipe or
	 * inventory view.
	 */
	public CraftItemEvent(HumanEntity whoClicked, ItemStack current) {
		this.whoClicked = whoClicked;
		this.current = current;
	}

	public ItemStack getCurrentItem() {
		return current;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean toCancel) {
		cancelled = toCancel;
	}
}
