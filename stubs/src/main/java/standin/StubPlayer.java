// Stand-in for a game server's online player; not shipped with the plug-in.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player with granted permission nodes, who keeps the messages sent to it. */
public class StubPlayer implements Player {
	private final String name;
	private final World world;
	private final GameMode gameMode;
	private final Set<String> permissions;
	private final StubInventory inventory = new StubInventory();
	private final EntityEquipment equipment = Props.create(EntityEquipment.class);
	private String customName;
	/** What was sent to the player, in order. */
	public final List<String> messages = new ArrayList<String>();
	/** How often the inventory was resent to the player. */
	public int inventoryUpdates;

	public StubPlayer(String name, World world, GameMode gameMode, String... permissions) {
		this.name = name;
		this.world = world;
		this.gameMode = gameMode;
		this.permissions = new HashSet<String>(Arrays.asList(permissions));
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(world, 0, 64, 0);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItem(0);
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public String getCustomName() {
		return customName;
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public void updateInventory() {
		inventoryUpdates++;
	}
}
