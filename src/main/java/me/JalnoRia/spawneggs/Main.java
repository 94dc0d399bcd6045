package me.JalnoRia.spawneggs;

import me.JalnoRia.spawneggs.Bob.BobSpawn;
import me.JalnoRia.spawneggs.Bob.Bobs;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start, named as main in plugin.yml: registers the listeners and adds the Bob
 * recipes, each once.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new CraftingListener(), this);
		pm.registerEvents(new CustomEggs(), this);
		pm.registerEvents(new EndPortalDeny(), this);
		pm.registerEvents(new BobSpawn(), this);

		Bobs.LeatherBob();
		Bobs.ChainmailBob();
		Bobs.GoldBob();
		Bobs.IronBob();
		Bobs.DiamondBob();
	}

}
