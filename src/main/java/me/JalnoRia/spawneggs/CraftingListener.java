/*
 * Blocks crafting of lore-tagged items by permission. For each craft event it reads the result
 * item's lore and compares the whole lore list against a series of Lores constants. At the first
 * matching constant whose permission the crafting player lacks, it cancels the craft and sends a
 * red denial message. Items with no meta or no lore, lore that equals none of the constants, and
 * players holding the needed node all leave the event untouched. The handler keeps no state
 * between events and reads only the event, the player's permissions and the Lores constants.
 */
package me.JalnoRia.spawneggs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Has no fields. One instance can serve every craft event once it is registered, because all work
 * happens on locals inside the handler.
 */
public class CraftingListener implements Listener {
	/**
	 * Runs at the default priority for each CraftItemEvent. getCurrentItem gives the item in the
	 * clicked slot, which for a craft is the result, so the checks inspect what the player would
	 * receive, not the ingredients.
	 */
	@EventHandler
	public void onCrafting(CraftItemEvent e){
		// Built once per event and shared by every denial branch. The ChatColor prefix makes the
		// whole text red in chat.
		String deny = ChatColor.RED + "You do not have permission to Craft that!";
		ItemStack item = e.getCurrentItem();
		Player player = (Player) e.getWhoClicked();
		// A result with no item meta, or with meta but no lore, cannot equal any Lores constant,
		// so it returns here and the craft goes ahead. Because || short-circuits, hasLore is only
		// asked once hasItemMeta has returned true.
		if(!item.hasItemMeta() || !item.getItemMeta().hasLore()){return;}
		if(player instanceof Player){
			// getLore returns the lore as a list of strings, and List.equals compares it with the
			// constant element by element and in order. An extra line, a missing line, a reordered
			// line or a different colour code therefore counts as no match, and the block is
			// skipped.
			if(item.getItemMeta().getLore().equals(Lores.Creeper)){
				// The craft is allowed if the player holds either the mob-specific node or the
				// literal node craftable.*. For example, a player holding only craftable.skeleton
				// who crafts the creeper item fails both tests, so the branch below runs.
				if(!(player.hasPermission("craftable.creeper") || player.hasPermission("craftable.*"))){
			           // Cancelling the event stops this craft from completing. The return after
			           // the message ends the handler at once, so the player gets exactly one
			           // denial message and no later constant is tested.
			           e.setCancelled(true);
			           player.sendMessage(deny);
			           return;
				}
		    }
		    // The checks are separate ifs rather than else-if. A player who passes one check falls
		    // through to the next comparison, and the method only stops early on a denial or at
		    // the final return.
		    if(item.getItemMeta().getLore().equals(Lores.Skeleton)){
		    	if(!(player.hasPermission("craftable.skeleton") || player.hasPermission("craftable.*"))){
			           e.setCancelled(true);
			           player.sendMessage(deny);
			           return;
				}
		    }
		    if(item.getItemMeta().getLore().equals(Lores.Zombie)){
		    	if(!(player.hasPermission("craftable.zombie") || player.hasPermission("craftable.*"))){
			           e.setCancelled(true);
			           player.sendMessage(deny);
			           return;
				}
		    }
		    if(item.getItemMeta().getLore().equals(Lores.Slime)){
		    	if(!(player.hasPermission("craftable.slime") || player.hasPermission("craftable.*"))){
			           e.setCancelled(true);
			           player.sendMessage(deny);
			           return;
				}
		    }
            if(item.getItemMeta().getLore().equals(Lores.Ghast)){
                if(!(player.hasPermission("craftable.ghast") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.ZombiePigmen)){
                if(!(player.hasPermission("craftable.zombiepigmen") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Endermen)){
                if(!(player.hasPermission("craftable.endermen") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.CaveSpider)){
                if(!(player.hasPermission("craftable.cavespider") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.SilverFish)){
                if(!(player.hasPermission("craftable.silverfish") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Blaze)){
                if(!(player.hasPermission("craftable.blaze") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.MagmaCube)){
                if(!(player.hasPermission("craftable.magmacube") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Bat)){
                if(!(player.hasPermission("craftable.bat") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Witch)){
                if(!(player.hasPermission("craftable.witch") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.EnderMite)){
                if(!(player.hasPermission("craftable.endermite") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Gaurdian)){
                if(!(player.hasPermission("craftable.gaurdian") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Shulker)){
                if(!(player.hasPermission("craftable.shulker") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Pig)){
                if(!(player.hasPermission("craftable.pig") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // Sheep permissions are split into sub-nodes: craftable.sheep.normal here and
            // craftable.sheep.jeb for the Jeb item further down. Only those exact nodes and
            // craftable.* are tested, never a sheep-level wildcard.
            if(item.getItemMeta().getLore().equals(Lores.Sheep)){
                if(!(player.hasPermission("craftable.sheep.normal") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Cow)){
                if(!(player.hasPermission("craftable.cow") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Chicken)){
                if(!(player.hasPermission("craftable.chicken") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Squid)){
                if(!(player.hasPermission("craftable.squid") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Wolf)){
                if(!(player.hasPermission("craftable.wolf") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Mooshroom)){
                if(!(player.hasPermission("craftable.mooshroom") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Ocelot)){
                if(!(player.hasPermission("craftable.ocelot") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // Horse items use three sub-nodes, each tied to its own lore constant:
            // craftable.horse.normal here, craftable.horse.undead for ZombieHorse and
            // craftable.horse.skeleton for SkeletonHorse. Granting one does not grant the others.
            if(item.getItemMeta().getLore().equals(Lores.Horse)){
                if(!(player.hasPermission("craftable.horse.normal") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // Rabbit items are split the same way: craftable.rabbit.normal here, then
            // craftable.rabbit.toast and craftable.rabbit.killer for the Toast and KillerBunny
            // constants.
            if(item.getItemMeta().getLore().equals(Lores.Rabbit)){
                if(!(player.hasPermission("craftable.rabbit.normal") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Villager)){
                if(!(player.hasPermission("craftable.villager") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Snowman)){
                if(!(player.hasPermission("craftable.snowman") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.IronGolem)){
                if(!(player.hasPermission("craftable.ironGolem") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.EnderDragon)){
                if(!(player.hasPermission("craftable.enderdragon") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // The Leather, Chainmail, Gold, Iron and Diamond Bob constants are five distinct lore
            // lists that all check the same node, craftable.bob. Holding that one node therefore
            // allows all five, and lacking it denies all five.
            if(item.getItemMeta().getLore().equals(Lores.LeatherBob)){
                if(!(player.hasPermission("craftable.bob") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.ChainmailBob)){
                if(!(player.hasPermission("craftable.bob") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.GoldBob)){
                if(!(player.hasPermission("craftable.bob") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.IronBob)){
                if(!(player.hasPermission("craftable.bob") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.DiamondBob)){
                if(!(player.hasPermission("craftable.bob") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // WitherSkeleton and Wither have separate constants and separate nodes, so permission
            // for one gives no access to the other.
            if(item.getItemMeta().getLore().equals(Lores.WitherSkeleton)){
                if(!(player.hasPermission("craftable.witherskeleton") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.Wither)){
                if(!(player.hasPermission("craftable.wither") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.ElderGuardian)){
                if(!(player.hasPermission("craftable.eldergaurdian") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // This is the undead-horse branch of the horse sub-nodes. The node string is
            // craftable.horse.undead, not a name built from the constant's name.
            if(item.getItemMeta().getLore().equals(Lores.ZombieHorse)){
                if(!(player.hasPermission("craftable.horse.undead") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // The skeleton horse checks craftable.horse.skeleton. This is unrelated to
            // craftable.skeleton, which guards the plain Skeleton constant near the top.
            if(item.getItemMeta().getLore().equals(Lores.SkeletonHorse)){
                if(!(player.hasPermission("craftable.horse.skeleton") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // The Jeb constant falls under the sheep group, so a player needs craftable.sheep.jeb
            // or craftable.*. craftable.sheep.normal alone is not enough.
            if(item.getItemMeta().getLore().equals(Lores.Jeb)){
                if(!(player.hasPermission("craftable.sheep.jeb") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // Toast and KillerBunny below each need their own rabbit sub-node. A player with only
            // craftable.rabbit.normal is denied both.
            if(item.getItemMeta().getLore().equals(Lores.Toast)){
                if(!(player.hasPermission("craftable.rabbit.toast") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            if(item.getItemMeta().getLore().equals(Lores.KillerBunny)){
                if(!(player.hasPermission("craftable.rabbit.killer") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // Giant is the last constant tested. Any lore that reaches this point and does not
            // equal it has matched none of the listed constants.
            if(item.getItemMeta().getLore().equals(Lores.Giant)){
                if(!(player.hasPermission("craftable.giant") || player.hasPermission("craftable.*"))){
                       e.setCancelled(true);
                       player.sendMessage(deny);
                       return;
                }
            }
            // Reached when the lore matched no constant, or when every matching check passed. The
            // event is left uncancelled, no message is sent and the craft completes as normal.
            return;
		}
	  }
	 
}
