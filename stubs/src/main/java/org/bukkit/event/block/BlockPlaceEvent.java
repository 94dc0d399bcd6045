// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event implements Cancellable {
	private final Block block;
	private final ItemStack itemInHand;
	private final Player player;
	private boolean cancel;

	/**
	 * Unlike Bukkit's constructor, this one takes no replaced block state, placed-against block or
	 * canBuild flag.
	 */
	public BlockPlaceEvent(Block block, ItemStack itemInHand, Player player) {
		this.block = block;
		this.itemInHand = itemInHand;
		this.player = player;
	}

	public final Block getBlock() {
		return block;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
