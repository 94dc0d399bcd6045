/*
 * Registers crafting recipes for five named items, one static method per armour tier (leather,
 * chainmail, gold, iron, diamond). Each method builds a single mycelium block, gives it a bold
 * coloured name and the matching lore list from Lores, and makes it the result of a shaped recipe
 * that is added to the server. All five methods share the same grid and the two static
 * MaterialData ingredients below. They differ only in armour materials, name colour and lore.
 * Nothing is registered until a caller invokes the methods.
 */
package me.JalnoRia.spawneggs.Bob;

import me.JalnoRia.spawneggs.Lores;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

/**
 * Holds no instance state; the two MaterialData fields are shared by every recipe built below.
 */
public class Bobs implements Listener {

	// Zombie spawn egg (entity id 54)
	static MaterialData Zombieegg = new MaterialData(Material.MONSTER_EGG, (byte) 54);
	// Green dye (ink sack, data 2)
	static MaterialData Greendye = new MaterialData(Material.INK_SACK, (byte) 2);

	public static void LeatherBob() {
		// The crafted result is one mycelium block, not a spawn egg; the custom name and lore are
		// what mark it.
		ItemStack LeatherBobegg = new ItemStack(Material.MYCEL, 1);
		ItemMeta LeatherBobmeta = LeatherBobegg.getItemMeta();
		// The two colour codes are joined as text ahead of the name, so it shows in gold and bold.
		LeatherBobmeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Leather Bob");
		LeatherBobmeta.setLore(Lores.LeatherBob);
		// The meta must be written back before the recipe is built, or the recipe result would
		// lack the name and lore.
		LeatherBobegg.setItemMeta(LeatherBobmeta);

		ShapedRecipe LeatherBobeggR = new ShapedRecipe(LeatherBobegg);

		// Grid reads D H D / C E L / D B D: dye in all four corners, helmet top centre, chestplate
		// left, zombie egg centre, leggings right, boots bottom, so one craft takes 4 dye, 4
		// armour pieces and 1 egg, nine items in all.
		LeatherBobeggR.shape("DHD", "CEL", "DBD");

		// Every letter used in the shape needs an ingredient, and all six are mapped here.
		LeatherBobeggR.setIngredient('D', Greendye);
		LeatherBobeggR.setIngredient('E', Zombieegg);
		LeatherBobeggR.setIngredient('H', Material.LEATHER_HELMET);
		LeatherBobeggR.setIngredient('C', Material.LEATHER_CHESTPLATE);
		LeatherBobeggR.setIngredient('L', Material.LEATHER_LEGGINGS);
		LeatherBobeggR.setIngredient('B', Material.LEATHER_BOOTS);

		// Registration happens on every call; nothing here checks whether this recipe was already
		// added.
		Bukkit.getServer().addRecipe(LeatherBobeggR);

	}

	/**
	 * Same steps as LeatherBob, with chainmail armour and a dark grey name.
	 */
	public static void ChainmailBob() {
		ItemStack ChainmailBobegg = new ItemStack(Material.MYCEL, 1);
		ItemMeta ChainmailBobmeta = ChainmailBobegg.getItemMeta();
		ChainmailBobmeta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Chainmail Bob");
		ChainmailBobmeta.setLore(Lores.ChainmailBob);
		ChainmailBobegg.setItemMeta(ChainmailBobmeta);

		ShapedRecipe ChainmailBobeggR = new ShapedRecipe(ChainmailBobegg);

		ChainmailBobeggR.shape("DHD", "CEL", "DBD");

		ChainmailBobeggR.setIngredient('D', Greendye);
		ChainmailBobeggR.setIngredient('E', Zombieegg);
		ChainmailBobeggR.setIngredient('H', Material.CHAINMAIL_HELMET);
		ChainmailBobeggR.setIngredient('C', Material.CHAINMAIL_CHESTPLATE);
		ChainmailBobeggR.setIngredient('L', Material.CHAINMAIL_LEGGINGS);
		ChainmailBobeggR.setIngredient('B', Material.CHAINMAIL_BOOTS);

		Bukkit.getServer().addRecipe(ChainmailBobeggR);

	}

	/**
	 * Same steps as LeatherBob, with gold armour and a yellow name.
	 */
	public static void GoldBob() {
		ItemStack GoldBobegg = new ItemStack(Material.MYCEL, 1);
		ItemMeta GoldBobmeta = GoldBobegg.getItemMeta();
		GoldBobmeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Gold Bob");
		GoldBobmeta.setLore(Lores.GoldBob);
		GoldBobegg.setItemMeta(GoldBobmeta);

		ShapedRecipe GoldBobeggR = new ShapedRecipe(GoldBobegg);

		GoldBobeggR.shape("DHD", "CEL", "DBD");

		GoldBobeggR.setIngredient('D', Greendye);
		GoldBobeggR.setIngredient('E', Zombieegg);
		GoldBobeggR.setIngredient('H', Material.GOLD_HELMET);
		GoldBobeggR.setIngredient('C', Material.GOLD_CHESTPLATE);
		GoldBobeggR.setIngredient('L', Material.GOLD_LEGGINGS);
		GoldBobeggR.setIngredient('B', Material.GOLD_BOOTS);
		Bukkit.getServer().addRecipe(GoldBobeggR);

	}

	/**
	 * Same steps as LeatherBob, with iron armour and a grey name.
	 */
	public static void IronBob() {
		ItemStack IronBobegg = new ItemStack(Material.MYCEL, 1);
		ItemMeta IronBobmeta = IronBobegg.getItemMeta();
		IronBobmeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "Iron Bob");
		IronBobmeta.setLore(Lores.IronBob);
		IronBobegg.setItemMeta(IronBobmeta);

		ShapedRecipe IronBobeggR = new ShapedRecipe(IronBobegg);

		IronBobeggR.shape("DHD", "CEL", "DBD");

		IronBobeggR.setIngredient('D', Greendye);
		IronBobeggR.setIngredient('E', Zombieegg);
		IronBobeggR.setIngredient('H', Material.IRON_HELMET);
		IronBobeggR.setIngredient('C', Material.IRON_CHESTPLATE);
		IronBobeggR.setIngredient('L', Material.IRON_LEGGINGS);
		IronBobeggR.setIngredient('B', Material.IRON_BOOTS);

		Bukkit.getServer().addRecipe(IronBobeggR);

	}

	/**
	 * Same steps as LeatherBob, with diamond armour and an aqua name.
	 */
	public static void DiamondBob() {
		ItemStack DiamondBobegg = new ItemStack(Material.MYCEL, 1);
		ItemMeta DiamondBobmeta = DiamondBobegg.getItemMeta();
		DiamondBobmeta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Diamond Bob");
		DiamondBobmeta.setLore(Lores.DiamondBob);
		DiamondBobegg.setItemMeta(DiamondBobmeta);

		ShapedRecipe DiamondBobeggR = new ShapedRecipe(DiamondBobegg);

		DiamondBobeggR.shape("DHD", "CEL", "DBD");

		DiamondBobeggR.setIngredient('D', Greendye);
		DiamondBobeggR.setIngredient('E', Zombieegg);
		DiamondBobeggR.setIngredient('H', Material.DIAMOND_HELMET);
		DiamondBobeggR.setIngredient('C', Material.DIAMOND_CHESTPLATE);
		DiamondBobeggR.setIngredient('L', Material.DIAMOND_LEGGINGS);
		DiamondBobeggR.setIngredient('B', Material.DIAMOND_BOOTS);

		Bukkit.getServer().addRecipe(DiamondBobeggR);
	}

}
