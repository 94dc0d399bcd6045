// Stand-in for the game server that loads the plug-in; not shipped with the plug-in.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.PortalType;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityCreatePortalEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads a plug-in, hands events to its listeners, keeps its recipes and online players, and does
 * what a server does when a player crafts, places a block, or an entity makes a portal.
 */
public class StubServer implements Server, PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> handlers = new ArrayList<Method>();
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final List<Player> players = new ArrayList<Player>();

	public StubServer() {
		Bukkit.setServer(this);
	}

	/** Reads main from the loader's plugin.yml, creates that class and enables it. */
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		String main = null;
		BufferedReader yml = new BufferedReader(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			}
		}
		yml.close();
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public StubPlayer join(String name, World world, GameMode gameMode, String... permissions) {
		StubPlayer player = new StubPlayer(name, world, gameMode, permissions);
		players.add(player);
		return player;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<Player>(players);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Iterator<Recipe> recipeIterator() {
		return new ArrayList<Recipe>(recipes).iterator();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	/** Hands the event to every handler whose parameter type fits it, in the order registered. */
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					handlers.get(i).invoke(listeners.get(i), event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + listeners.get(i).getClass().getName(), e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/**
	 * The player crafts from a 3x3 grid (row by row, null for an empty slot): the first shaped
	 * recipe that fits gives its result through a CraftItemEvent. Unless that event is cancelled,
	 * one item of each grid stack is used up and the result goes to the player's inventory.
	 * Returns the result handed over, or null.
	 */
	public ItemStack craft(Player player, ItemStack[] grid) {
		for (Recipe recipe : recipes) {
			if (recipe instanceof ShapedRecipe && fits((ShapedRecipe) recipe, grid)) {
				ItemStack result = recipe.getResult();
				CraftItemEvent event = new CraftItemEvent(player, result);
				callEvent(event);
				if (event.isCancelled()) {
					return null;
				}
				for (ItemStack stack : grid) {
					if (stack != null) {
						stack.setAmount(stack.getAmount() - 1);
					}
				}
				player.getInventory().addItem(result);
				return result;
			}
		}
		return null;
	}

	private static boolean fits(ShapedRecipe recipe, ItemStack[] grid) {
		String[] shape = recipe.getShape();
		Map<Character, ItemStack> ingredients = recipe.getIngredientMap();
		for (int slot = 0; slot < 9; slot++) {
			int row = slot / 3, column = slot % 3;
			ItemStack wanted = row < shape.length && column < shape[row].length() ? ingredients.get(shape[row].charAt(column)) : null;
			ItemStack given = grid[slot] != null && grid[slot].getAmount() > 0 ? grid[slot] : null;
			if (wanted == null || given == null) {
				if (wanted != given) {
					return false;
				}
			} else if (wanted.getType() != given.getType() || (wanted.getDurability() != Short.MAX_VALUE && wanted.getDurability() != given.getDurability())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The player places the item in hand at the location: a BlockPlaceEvent is fired, and unless
	 * it is cancelled one item leaves the hand out of creative. The stand-in keeps no terrain.
	 */
	public BlockPlaceEvent place(Player player, Location at) {
		ItemStack hand = player.getItemInHand();
		BlockPlaceEvent event = new BlockPlaceEvent(Props.create(Block.class, "World", at.getWorld(), "Location", at), hand, player);
		callEvent(event);
		if (!event.isCancelled() && player.getGameMode() != GameMode.CREATIVE) {
			ItemStack one = hand.clone();
			one.setAmount(1);
			player.getInventory().removeItem(one);
		}
		return event;
	}

	/** The entity makes a portal of the given type; returns whether it was made. */
	public boolean createPortal(LivingEntity entity, PortalType type) {
		EntityCreatePortalEvent event = new EntityCreatePortalEvent(entity, type);
		callEvent(event);
		return !event.isCancelled();
	}
}
