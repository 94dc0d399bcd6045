// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit;

/** Each material keeps its numeric item id, which the deprecated id-based calls look up. */
public enum Material {
	AIR(0), DIRT(3), WOOL(35), IRON_BLOCK(42), SNOW_BLOCK(80), MYCEL(110), DRAGON_EGG(122), BEACON(138),
	REDSTONE_BLOCK(152), SEA_LANTERN(169), HAY_BLOCK(170), STONE_SWORD(272),
	LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301),
	CHAINMAIL_HELMET(302), CHAINMAIL_CHESTPLATE(303), CHAINMAIL_LEGGINGS(304), CHAINMAIL_BOOTS(305),
	IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
	DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
	GOLD_HELMET(314), GOLD_CHESTPLATE(315), GOLD_LEGGINGS(316), GOLD_BOOTS(317),
	INK_SACK(351), MONSTER_EGG(383), SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	@Deprecated
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
