// Stand-in for a game server's start, run with the plug-in jar; not shipped with the plug-in.
package standin;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plug-in jar named by the first argument as a server does, then lets a survival
 * player holding craftable.bob craft a Leather Bob egg and place it, and prints what came back.
 */
public class Launcher {
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		StubServer server = new StubServer();
		URLClassLoader jar = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Launcher.class.getClassLoader());
		JavaPlugin plugin = server.loadPlugin(jar);
		out.println("Enabled " + plugin.getClass().getName());

		StubWorld world = new StubWorld("world");
		StubPlayer player = server.join("Steve", world, GameMode.SURVIVAL, "craftable.bob");
		ItemStack dye = new ItemStack(Material.INK_SACK, 4, (short) 2);
		ItemStack[] grid = {dye, new ItemStack(Material.LEATHER_HELMET), dye,
				new ItemStack(Material.LEATHER_CHESTPLATE), new ItemStack(Material.MONSTER_EGG, 1, (short) 54), new ItemStack(Material.LEATHER_LEGGINGS),
				dye, new ItemStack(Material.LEATHER_BOOTS), dye};
		ItemStack egg = server.craft(player, grid);
		if (egg == null) {
			out.println("The craft gave nothing");
			return;
		}
		ItemMeta meta = egg.getItemMeta();
		out.println("Crafted " + egg.getType() + " named " + meta.getDisplayName() + " with lore " + meta.getLore());

		out.println("Placing it: " + (server.place(player, new Location(world, 10, 64, 10)).isCancelled() ? "cancelled" : "placed"));
		for (Entity entity : world.getEntities()) {
			EntityEquipment armour = ((LivingEntity) entity).getEquipment();
			out.println("Spawned " + entity.getClass().getInterfaces()[0].getSimpleName() + " named " + entity.getCustomName() + " at " + entity.getLocation()
					+ " wearing " + armour.getHelmet().getType() + ", " + armour.getChestplate().getType() + ", " + armour.getLeggings().getType() + ", " + armour.getBoots().getType());
		}
		int left = 0;
		for (ItemStack stack : player.getInventory().getContents()) {
			left += egg.isSimilar(stack) ? stack.getAmount() : 0;
		}
		out.println("Bob eggs the player still holds: " + left);
	}
}
