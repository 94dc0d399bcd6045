// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.event.entity;

import org.bukkit.PortalType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityCreatePortalEvent extends Event implements Cancellable {
	private final LivingEntity entity;
	private final PortalType type;
	private boolean cancelled;

	/**
	 * Unlike Bukkit's event, this one takes and keeps no list of portal blocks.
	 */
	public EntityCreatePortalEvent(LivingEntity what, PortalType type) {
		this.entity = what;
		this.type = type;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public PortalType getPortalType() {
		return type;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}
}
