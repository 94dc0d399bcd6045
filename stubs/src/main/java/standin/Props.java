// Stand-in for the game server's side of entities, blocks, equipment and item meta; not shipped with the plug-in.
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.EntityEquipment;

/**
 * Backs any API interface with a map of what was set on it: setX(v) keeps v, getX(), isX() and
 * canX() give it back, hasX() tells whether it is there. Lists are copied in and out, a missing
 * EntityEquipment is made on first use, and clone(), equals() and hashCode() go by the map.
 */
public class Props implements InvocationHandler {
	private final Class<?> type;
	private final Map<String, Object> values = new HashMap<String, Object>();

	private Props(Class<?> type) {
		this.type = type;
	}

	/** A new object of the given interface, holding the given name and value pairs. */
	public static <T> T create(Class<T> type, Object... pairs) {
		Props props = new Props(type);
		for (int i = 0; i < pairs.length; i += 2) {
			props.values.put((String) pairs[i], pairs[i + 1]);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, props));
	}

	private static Props of(Object object) {
		if (object == null || !Proxy.isProxyClass(object.getClass())) {
			return null;
		}
		InvocationHandler handler = Proxy.getInvocationHandler(object);
		return handler instanceof Props ? (Props) handler : null;
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("equals")) {
			Props other = of(args[0]);
			return other != null && type == other.type && values.equals(other.values);
		}
		if (name.equals("hashCode")) {
			return values.hashCode();
		}
		if (name.equals("toString")) {
			return type.getSimpleName() + values;
		}
		if (name.equals("clone")) {
			Object copy = create(type);
			of(copy).values.putAll(values);
			return copy;
		}
		String key = name.replaceFirst("^(set|get|is|can|has)", "");
		if (name.startsWith("set")) {
			values.put(key, args[0] instanceof List ? new ArrayList<Object>((List<?>) args[0]) : args[0]);
			return null;
		}
		Object value = values.get(key);
		if (value == null && method.getReturnType() == EntityEquipment.class) {
			values.put(key, value = create(EntityEquipment.class));
		}
		if (name.startsWith("has")) {
			return value != null;
		}
		if (value == null && method.getReturnType() == boolean.class) {
			return false;
		}
		return value instanceof List ? new ArrayList<Object>((List<?>) value) : value;
	}
}
