// Stand-in for a game server's world; not shipped with the plug-in.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

/** A named world that keeps every entity spawned in it, each remembering what is set on it. */
public class StubWorld implements World {
	private final String name;
	private final List<Entity> entities = new ArrayList<Entity>();

	public StubWorld(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		// As on a server, a new animal can breed until told otherwise.
		T entity = Props.create(clazz, "World", this, "Location", location, "Breed", true);
		entities.add(entity);
		return entity;
	}

	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}
}
