/*
 * Turns lore-tagged mycelium items into zombie spawn eggs. When a player places a block,
 * onBlockPlace compares the held item's lore with the five Bob lists in Lores. On a match it
 * cancels the placement, takes one egg from non-creative players and calls the matching spawn
 * method at the block's location. Each spawn method creates a zombie there, gives it a coloured,
 * bold custom name and fills all four armour slots with one material. The class keeps no state,
 * and the handler only runs once the listener is registered with the plugin manager.
 */
package me.JalnoRia.spawneggs.Bob;

import me.JalnoRia.spawneggs.Lores;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BobSpawn implements Listener
{
//Zombie Spawns
	//Bob
	  //Leather Bob
		public void LeatherBob(Location loc)
		{
			Zombie LeatherBob = loc.getWorld().spawn(loc, Zombie.class);
			// The empty string turns the first + into String concatenation, since ChatColor +
			// ChatColor alone would not compile; the result is a gold, bold name.
			LeatherBob.setCustomName(ChatColor.GOLD + "" + ChatColor.BOLD + "Leather Bob");
			LeatherBob.getEquipment().setHelmet(new ItemStack(Material.LEATHER_HELMET));
			LeatherBob.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			LeatherBob.getEquipment().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			LeatherBob.getEquipment().setBoots(new ItemStack(Material.LEATHER_BOOTS));
			
		}
	  //Chainmail Bob
		public void ChainmailBob(Location loc)
		{
			Zombie ChainmailBob = loc.getWorld().spawn(loc, Zombie.class);
			ChainmailBob.setCustomName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Chainmail Bob");
			ChainmailBob.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
			ChainmailBob.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
			ChainmailBob.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			ChainmailBob.getEquipment().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
		}
	  //Gold Bob
		public void GoldBob(Location loc)
		{
			Zombie GoldBob = loc.getWorld().spawn(loc, Zombie.class);
			GoldBob.setCustomName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Golden Bob");
			GoldBob.getEquipment().setHelmet(new ItemStack(Material.GOLD_HELMET));
			GoldBob.getEquipment().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
			GoldBob.getEquipment().setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
			GoldBob.getEquipment().setBoots(new ItemStack(Material.GOLD_BOOTS));
		}
	  //Iron Bob
		public void IronBob(Location loc)
		{
			Zombie IronBob = loc.getWorld().spawn(loc, Zombie.class);
			IronBob.setCustomName(ChatColor.GRAY + "" + ChatColor.BOLD + "Iron Bob");
			IronBob.getEquipment().setHelmet(new ItemStack(Material.IRON_HELMET));
			IronBob.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
			IronBob.getEquipment().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
			IronBob.getEquipment().setBoots(new ItemStack(Material.IRON_BOOTS));
		}
	  //Diamond
		public void DiamondBob(Location loc)
		{
			Zombie DiamondBob = loc.getWorld().spawn(loc, Zombie.class);
			DiamondBob.setCustomName(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Diamond Bob");
			DiamondBob.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			DiamondBob.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			DiamondBob.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			DiamondBob.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
		}
	
	//Bob
		@EventHandler
		public void onBlockPlace(BlockPlaceEvent e)
		{
			ItemStack block = e.getItemInHand();
			Player player = e.getPlayer();
			// A block's location has whole-number coordinates, so the zombie appears at the
			// block's corner rather than its centre.
			Location loc = e.getBlock().getLocation();
			// Items without meta or without lore fall through, and their placement goes ahead
			// untouched.
			if (block.getType() != Material.AIR && block.getType() != null && block.hasItemMeta() && block != null && block.getItemMeta().hasLore())
			{
				// Reference stacks for removeItem, which only takes stacks similar to these: same
				// type, display name and lore. Name and lore are those Bobs gives its results.
				ItemStack LeatherBobegg = new ItemStack(Material.MYCEL, 1);
				ItemMeta LeatherBobmeta = LeatherBobegg.getItemMeta();
				LeatherBobmeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Leather Bob");
				LeatherBobmeta.setLore(Lores.LeatherBob);
				LeatherBobegg.setItemMeta(LeatherBobmeta);
				
				ItemStack ChainmailBobegg = new ItemStack(Material.MYCEL, 1);
				ItemMeta ChainmailBobmeta = ChainmailBobegg.getItemMeta();
				ChainmailBobmeta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Chainmail Bob");
				ChainmailBobmeta.setLore(Lores.ChainmailBob);
				ChainmailBobegg.setItemMeta(ChainmailBobmeta);
				
				ItemStack GoldBobegg = new ItemStack(Material.MYCEL, 1);
				ItemMeta GoldBobmeta = GoldBobegg.getItemMeta();
				GoldBobmeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Gold Bob");
				GoldBobmeta.setLore(Lores.GoldBob);
				GoldBobegg.setItemMeta(GoldBobmeta);
				
				ItemStack IronBobegg = new ItemStack(Material.MYCEL, 1);
				ItemMeta IronBobmeta = IronBobegg.getItemMeta();
				IronBobmeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "Iron Bob");
				IronBobmeta.setLore(Lores.IronBob);
				IronBobegg.setItemMeta(IronBobmeta);
				
				ItemStack DiamondBobegg = new ItemStack(Material.MYCEL, 1);
				ItemMeta DiamondBobmeta = DiamondBobegg.getItemMeta();
				DiamondBobmeta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Diamond Bob");
				DiamondBobmeta.setLore(Lores.DiamondBob);
				DiamondBobegg.setItemMeta(DiamondBobmeta);
				// List.equals compares the two lists line by line, colour codes included. The Bob
				// lists share their first line and differ only in the colour before "Bob" in the
				// second, for example GOLD for Leather against DARK_GRAY for Chainmail.
				if (block.getItemMeta().getLore().equals(Lores.LeatherBob))
				{
					// Cancelling the event keeps the mycelium block out of the world, so only the
					// zombie appears.
					e.setCancelled(true);
					// Creative players keep their egg. Others lose one item matching the reference
					// stack, taken from wherever removeItem finds it in the inventory.
					if (player.getGameMode() != GameMode.CREATIVE)
					{
						player.getInventory().removeItem(LeatherBobegg);
					}
					// Resends the inventory to the client so its view matches the server after the
					// cancelled placement and the removal.
					player.updateInventory();
					LeatherBob(loc);
				}
				else if (block.getItemMeta().getLore().equals(Lores.ChainmailBob))
				{
					e.setCancelled(true);
					if (player.getGameMode() != GameMode.CREATIVE)
					{
						player.getInventory().removeItem(ChainmailBobegg);
					}
					player.updateInventory();
					ChainmailBob(loc);
				}
				else if (block.getItemMeta().getLore().equals(Lores.GoldBob))
				{
					e.setCancelled(true);
					if (player.getGameMode() != GameMode.CREATIVE)
					{
						player.getInventory().removeItem(GoldBobegg);
					}
					player.updateInventory();
					GoldBob(loc);
				}
				else if (block.getItemMeta().getLore().equals(Lores.IronBob))
				{
					e.setCancelled(true);
					if (player.getGameMode() != GameMode.CREATIVE)
					{
						player.getInventory().removeItem(IronBobegg);
					}
					player.updateInventory();
					IronBob(loc);
				}
				else if (block.getItemMeta().getLore().equals(Lores.DiamondBob))
				{
					e.setCancelled(true);
					if (player.getGameMode() != GameMode.CREATIVE)
					{
						player.getInventory().removeItem(DiamondBobegg);
					}
					player.updateInventory();
					DiamondBob(loc);
				}
			}
		}
}
