/*
 * Cancels end-portal creation by an EnderDragon whose custom name is exactly the colored name
 * CustomEggs gives spawned dragons. Other dragons and other portal types are left alone.
 */
package me.JalnoRia.spawneggs;

import org.bukkit.ChatColor;
import org.bukkit.PortalType;
import org.bukkit.entity.EnderDragon;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCreatePortalEvent;

public class EndPortalDeny implements Listener{
	
	@EventHandler
	public void onPortalCreation(EntityCreatePortalEvent e) {
		if (e.getPortalType() == PortalType.ENDER) {
			if (e.getEntity() instanceof EnderDragon) {
				EnderDragon dragon = (EnderDragon) e.getEntity();
				if ((ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "The EnderDragon").equals(dragon.getCustomName())) {
					e.setCancelled(true);
				}
			}
		}
		
	}

}
