// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.entity;

/** setTamed and setBreed stand here for the real Tameable and Ageable. */
public interface Horse extends LivingEntity {
	Variant getVariant();

	void setVariant(Variant variant);

	boolean isTamed();

	void setTamed(boolean tame);

	boolean canBreed();

	void setBreed(boolean breed);

	enum Variant {
		HORSE, DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE
	}
}
