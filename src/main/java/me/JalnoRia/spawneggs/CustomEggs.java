/*
 * Turns specially named or lored block items into spawn eggs. When a player places a block, the
 * held item is checked against a chain of known egg items. On the first match the placement is
 * cancelled and, outside creative mode, one matching item is removed. The matching creature is
 * then spawned at the block's location. The Snowman egg is matched by display name and every other
 * egg by its lore list from Lores. The horse spawners take the player's name from the shared Pname
 * list, which the handler fills just before the call and empties just after it.
 */
package me.JalnoRia.spawneggs;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Wither;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomEggs implements Listener{

	/**
	 * Passes the placing player's name into the horse spawners, which read index 0. It holds an
	 * entry only from just before a horse spawn until just after it.
	 */
	ArrayList<String> Pname = new ArrayList<String>();
	
	
	public void spawnSnowman(Location loc) {
		loc.getWorld().spawn(loc, Snowman.class);	
	}
	
	public void spawnIronGolem(Location loc) {
		loc.getWorld().spawn(loc, IronGolem.class);	
	}
	
	public void spawnEnderDragon(Location loc) {
		EnderDragon enderDragon = loc.getWorld().spawn(loc, EnderDragon.class);
        // EndPortalDeny compares against this exact colored string to stop these dragons from
        // making an end portal, so the two must be changed together.
        enderDragon.setCustomName(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "The EnderDragon");
	}
	
	public void spawnWitherSkeleton(Location loc) {
		Skeleton witherskeleton = loc.getWorld().spawn(loc, Skeleton.class);
		// A stone sword is put in the main hand so the wither-type skeleton spawns armed.
		witherskeleton.setSkeletonType(Skeleton.SkeletonType.WITHER);
        witherskeleton.getEquipment().setItemInHand(new ItemStack(Material.STONE_SWORD));	
	}
	
	public void spawnWither(Location loc) {
		Wither wither = loc.getWorld().spawn(loc, Wither.class);
        wither.setCustomName(ChatColor.DARK_RED + "" + ChatColor.BOLD + "The Wither");
	}
	
	public void spawnElder(Location loc) {
		Guardian elder = loc.getWorld().spawn(loc, Guardian.class);
		// Turns the guardian into the elder form before naming it.
		elder.setElder(true);
		elder.setCustomName(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "The Elder Guardian");
	}
	//Undead
	public void spawnZombieHorse(Location loc) {
		// Pname must hold at least one name before this is called, or get(0) throws
		// IndexOutOfBoundsException. For a player named Steve, the horse is named gold bold
		// "Steve" followed by dark green bold "'s Undead Horse".
		Horse horse = loc.getWorld().spawn(loc, Horse.class);
		horse.setVariant(Horse.Variant.UNDEAD_HORSE);
		// The horse spawns already tamed and cannot breed.
		horse.setTamed(true);
		horse.setBreed(false);
		String name = Pname.get(0);
		name = ChatColor.GOLD + "" + ChatColor.BOLD + name;
		horse.setCustomName(name + ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "'s Undead Horse");
	}
	//Skeleton
	public void spawnSkeletonHorse(Location loc) {
		// Same precondition and naming as the undead horse, with a gray suffix.
		Horse horse = loc.getWorld().spawn(loc, Horse.class);
		horse.setVariant(Horse.Variant.SKELETON_HORSE);
		horse.setTamed(true);
		horse.setBreed(false);
		String name = Pname.get(0);
		name = ChatColor.GOLD + "" + ChatColor.BOLD + name;
		horse.setCustomName(name + ChatColor.GRAY + "" + ChatColor.BOLD + "'s Skeleton Horse");
	}
	
	public void spawnJeb(Location loc) {
		Sheep Jeb = loc.getWorld().spawn(loc, Sheep.class);
		Jeb.setCustomName("jeb_");
	}
	
	public void spawnToast(Location loc) {
		Rabbit Toast = loc.getWorld().spawn(loc, Rabbit.class);
		Toast.setCustomName("Toast");
	}
	
	public void spawnKillerBunny(Location loc) {
		Rabbit Killer = loc.getWorld().spawn(loc, Rabbit.class);
		Killer.setCustomName(ChatColor.DARK_RED + "" + ChatColor.BOLD + "The Killer Bunny");
		// The custom name is set before the type, so the name holds whichever type is applied.
		Killer.setRabbitType(Rabbit.Type.THE_KILLER_BUNNY);

	}
	
	public void spawnGiant(Location loc) {
		loc.getWorld().spawn(loc, Giant.class);	
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
		Player player = e.getPlayer();
		ItemStack block = player.getItemInHand();
		String name = player.getName();
		// The spawn point is the cancelled block's position, so the creature appears where the
		// block would have gone.
		Location loc = e.getBlock().getLocation();
		// Used later to send announcements only to players in the same world as the spawn.
		String world = e.getBlock().getWorld().getName();
		// The reference stacks are rebuilt on each event. They are used only as removeItem
		// targets, so their type, data value, name and lore must match the eggs players actually
		// hold.
		ItemStack Snowmanegg = new ItemStack(Material.SNOW_BLOCK, 1);
		ItemMeta Snowmanmeta = Snowmanegg.getItemMeta();
		Snowmanmeta.setDisplayName(ChatColor.AQUA + "Snowman");
		Snowmanmeta.setLore(Lores.Snowman);
		Snowmanegg.setItemMeta(Snowmanmeta);
		
		ItemStack IronGolemegg = new ItemStack(Material.IRON_BLOCK, 1);
		ItemMeta IronGolemmeta = IronGolemegg.getItemMeta();
		IronGolemmeta.setDisplayName(ChatColor.GOLD + "Iron Golem");
		IronGolemmeta.setLore(Lores.IronGolem);
		IronGolemegg.setItemMeta(IronGolemmeta);
		
		ItemStack EnderDragonegg = new ItemStack(Material.DRAGON_EGG, 1);
		ItemMeta EnderDragonmeta = EnderDragonegg.getItemMeta();
		EnderDragonmeta.setDisplayName(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "The EnderDragon");
		EnderDragonmeta.setLore(Lores.EnderDragon);
		EnderDragonegg.setItemMeta(EnderDragonmeta);
		
		// Data value 1 selects the wither skull variant of SKULL_ITEM.
		ItemStack WitherSkeletonegg = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
		ItemMeta WitherSkeletonmeta = WitherSkeletonegg.getItemMeta();
		WitherSkeletonmeta.setDisplayName(ChatColor.DARK_GRAY + "Wither Skeleton Spawn Egg");
		WitherSkeletonmeta.setLore(Lores.WitherSkeleton);
		WitherSkeletonegg.setItemMeta(WitherSkeletonmeta);
		
		ItemStack Witheregg = new ItemStack(Material.BEACON, 1);
		ItemMeta Withermeta = Witheregg.getItemMeta();
		Withermeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "The Wither Spawn Egg");
		Withermeta.setLore(Lores.Wither);
		Witheregg.setItemMeta(Withermeta);
		
		ItemStack Elderegg = new ItemStack(Material.SEA_LANTERN, 1);
		ItemMeta Eldermeta = Elderegg.getItemMeta();
		Eldermeta.setDisplayName(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "The Elder Gaurdian Spawn Egg");
		Eldermeta.setLore(Lores.ElderGuardian);
		Elderegg.setItemMeta(Eldermeta);
		
		ItemStack ZombieHorseegg = new ItemStack(Material.HAY_BLOCK, 1);
		ItemMeta ZombieHorsemeta = ZombieHorseegg.getItemMeta();
		ZombieHorsemeta.setDisplayName(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Undead Horse Spawn Egg");
		ZombieHorsemeta.setLore(Lores.ZombieHorse);
		ZombieHorseegg.setItemMeta(ZombieHorsemeta);
		
		// Skeleton Horse and Toast eggs are both DIRT and differ only by data value (2 and 1) and
		// by meta.
		ItemStack SkeletonHorseegg = new ItemStack(Material.DIRT, 1, (short) 2);
		ItemMeta SkeletonHorsemeta = SkeletonHorseegg.getItemMeta();
		SkeletonHorsemeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "Skeleton Horse Spawn Egg");
		SkeletonHorsemeta.setLore(Lores.SkeletonHorse);
		SkeletonHorseegg.setItemMeta(SkeletonHorsemeta);
		
		ItemStack Jebegg = new ItemStack(Material.WOOL, 1);
		ItemMeta Jebmeta = Jebegg.getItemMeta();
		Jebmeta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Jeb The Rainbow Sheep");
		Jebmeta.setLore(Lores.Jeb);
		Jebegg.setItemMeta(Jebmeta);
		
		ItemStack Toastegg = new ItemStack(Material.DIRT, 1, (short) 1);
		ItemMeta Toastmeta = Toastegg.getItemMeta();
		Toastmeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Toast");
		Toastmeta.setLore(Lores.Toast);
		Toastegg.setItemMeta(Toastmeta);
		
		ItemStack Killeregg = new ItemStack(Material.REDSTONE_BLOCK, 1);
		ItemMeta Killermeta = Killeregg.getItemMeta();
		Killermeta.setDisplayName(ChatColor.DARK_RED + "" + ChatColor.BOLD + "The Killer Bunny");
		Killermeta.setLore(Lores.KillerBunny);
		Killeregg.setItemMeta(Killermeta);
		
		// The Giant egg uses the same material as the Killer Bunny egg, so only lore tells them
		// apart.
		ItemStack Giantegg = new ItemStack(Material.REDSTONE_BLOCK, 1);
		ItemMeta Giantmeta = Giantegg.getItemMeta();
		Giantmeta.setDisplayName(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "The Giant Spawn Egg");
		Giantmeta.setLore(Lores.Giant);
		Giantegg.setItemMeta(Giantmeta);
						
		// The AIR check drops empty hands, and hasItemMeta plus hasLore keep getLore below from
		// returning null for ordinary blocks.
		if ((block.getType() != Material.AIR) && (block.getType() != null) && (block.hasItemMeta()) && (block != null) && (block.getItemMeta().hasLore())) {
			// This is the only branch that matches on display name. The branches below are tried
			// in order, and the first whose lore list equals the item's lore wins.
			if ((ChatColor.AQUA + "Snowman").equals(block.getItemMeta().getDisplayName())) {
				// Cancelling the event stops the block from being placed, so the item becomes a
				// pure spawn trigger.
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					// Each reference stack has amount 1, so one matching item is taken. Creative
					// players keep the egg.
					player.getInventory().removeItem(Snowmanegg);
				}
				// Resends the inventory so the client drops the ghost block and shows the new item
				// count.
				player.updateInventory();
				spawnSnowman(loc);
			}else if (block.getItemMeta().getLore().equals(Lores.IronGolem)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(IronGolemegg);
				}
				player.updateInventory();
				spawnIronGolem(loc);
			}else if (block.getItemMeta().getLore().equals(Lores.EnderDragon)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(EnderDragonegg);
				}
				player.updateInventory();
				spawnEnderDragon(loc);
				// Only players whose world name equals the spawn world's name get the
				// announcement. The Wither and Elder Guardian branches do the same.
				for (Player p : Bukkit.getOnlinePlayers()) {
					if (p.getWorld().getName().equals(world)) {
						p.sendMessage("[" + ChatColor.DARK_RED + "Attention" + ChatColor.WHITE + "]: " + ChatColor.GOLD + name + ChatColor.RED + " has spawned " + ChatColor.DARK_PURPLE + ChatColor.BOLD + "The EnderDragon" + ChatColor.RED + "!");
					}
				}
			}else if (block.getItemMeta().getLore().equals(Lores.WitherSkeleton)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(WitherSkeletonegg);
				}
				player.updateInventory();
				spawnWitherSkeleton(loc);
			}else if (block.getItemMeta().getLore().equals(Lores.Wither)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(Witheregg);
				}
				player.updateInventory();
				spawnWither(loc);
				for (Player p : Bukkit.getOnlinePlayers()) {
					if (p.getWorld().getName().equals(world)) {
						p.sendMessage("[" + ChatColor.DARK_RED + "Attention" + ChatColor.WHITE + "]: " + ChatColor.GOLD + name + ChatColor.RED + " has spawned " + ChatColor.DARK_RED + ChatColor.BOLD + "The Wither" + ChatColor.RED + "!");
					}
				}
			}else if (block.getItemMeta().getLore().equals(Lores.ElderGuardian)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(Elderegg);
				}
				player.updateInventory();
				spawnElder(loc);
				for (Player p : Bukkit.getOnlinePlayers()) {
					if (p.getWorld().getName().equals(world)) {
						p.sendMessage("[" + ChatColor.DARK_RED + "Attention" + ChatColor.WHITE + "]: " + ChatColor.GOLD + name + ChatColor.RED + " has spawned " + ChatColor.DARK_AQUA + ChatColor.BOLD + "The Elder Guardian" + ChatColor.RED + "!");
					}
				}
			}else if (block.getItemMeta().getLore().equals(Lores.ZombieHorse)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(ZombieHorseegg);
				}
				player.updateInventory();
				// The name is added right before the spawn and removed right after it, so index 0
				// is this player's name while spawnZombieHorse runs.
				Pname.add(name);
				spawnZombieHorse(loc);
				Pname.remove(name);
			}else if (block.getItemMeta().getLore().equals(Lores.SkeletonHorse)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(SkeletonHorseegg);
				}
				player.updateInventory();
				// Same add, spawn, remove bracket as the undead horse, for the skeleton horse's
				// name.
				Pname.add(name);
				spawnSkeletonHorse(loc);
				Pname.remove(name);
			}else if (block.getItemMeta().getLore().equals(Lores.Jeb)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(Jebegg);
				}
				player.updateInventory();
				spawnJeb(loc);
			}else if (block.getItemMeta().getLore().equals(Lores.Toast)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(Toastegg);
				}
				player.updateInventory();
				spawnToast(loc);
			}else if (block.getItemMeta().getLore().equals(Lores.KillerBunny)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(Killeregg);
				}
				player.updateInventory();
				spawnKillerBunny(loc);
			}else if (block.getItemMeta().getLore().equals(Lores.Giant)) {
				e.setCancelled(true);
				if (player.getGameMode() != GameMode.CREATIVE) {
					player.getInventory().removeItem(Giantegg);
				}
				player.updateInventory();
				spawnGiant(loc);
			}
		}
	}
	
}
