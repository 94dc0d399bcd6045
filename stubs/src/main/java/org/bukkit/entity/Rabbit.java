// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.entity;

public interface Rabbit extends LivingEntity {
	Type getRabbitType();

	void setRabbitType(Type type);

	enum Type {
		BROWN, WHITE, BLACK, BLACK_AND_WHITE, GOLD, SALT_AND_PEPPER, THE_KILLER_BUNNY
	}
}
