/*
 * Loads the plug-in onto a fresh StubServer before every test, then joins players with a chosen
 * game mode and permission nodes. Each test drives crafting, block placing or portal creation
 * through that server and checks the result, the entities in the world, the inventory and the chat
 * messages. The static items and grids must match what the listeners look for: type, data value,
 * display name and lore. JUnit makes a new instance per test, so no server, world or player
 * carries over between tests.
 */
package me.JalnoRia.spawneggs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.PortalType;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StubPlayer;
import standin.StubServer;
import standin.StubWorld;

/** The plug-in enabled from its plugin.yml on the stand-in server, used as players would. */
class SpawnEggsTest {
	static final String DENY = "§cYou do not have permission to Craft that!";
	/**
	 * Index i of EGG_NAMES, ZOMBIE_NAMES, LORES and ARMOUR is the same tier, 0 to 4. Egg names and
	 * the names the spawned zombies get are kept apart because they differ at tiers 2 and 4.
	 */
	static final String[] EGG_NAMES = {"§6§lLeather Bob", "§8§lChainmail Bob", "§e§lGold Bob", "§7§lIron Bob", "§b§lDiamond Bob"};
	static final String[] ZOMBIE_NAMES = {"§6§lLeather Bob", "§8§lChainmail Bob", "§e§lGolden Bob", "§7§lIron Bob", "§3§lDiamond Bob"};
	static final List<List<String>> LORES = Arrays.asList(Lores.LeatherBob, Lores.ChainmailBob, Lores.GoldBob, Lores.IronBob, Lores.DiamondBob);
	/**
	 * Each row lists helmet, chestplate, leggings and boots, the order bobGrid lays them out and
	 * the placing test reads them back.
	 */
	static final Material[][] ARMOUR = {
			{Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS},
			{Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE, Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS},
			{Material.GOLD_HELMET, Material.GOLD_CHESTPLATE, Material.GOLD_LEGGINGS, Material.GOLD_BOOTS},
			{Material.IRON_HELMET, Material.IRON_CHESTPLATE, Material.IRON_LEGGINGS, Material.IRON_BOOTS},
			{Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS}};

	/**
	 * The special eggs are built as CustomEggs is expected to recognise them. Several share a
	 * block type, so the data value, name and lore are what tell them apart.
	 */
	static final ItemStack SNOWMAN = item(Material.SNOW_BLOCK, 0, "§bSnowman", Lores.Snowman);
	static final ItemStack IRON_GOLEM = item(Material.IRON_BLOCK, 0, "§6Iron Golem", Lores.IronGolem);
	static final ItemStack DRAGON = item(Material.DRAGON_EGG, 0, "§5§lThe EnderDragon", Lores.EnderDragon);
	static final ItemStack WITHER_SKELETON = item(Material.SKULL_ITEM, 1, "§8Wither Skeleton Spawn Egg", Lores.WitherSkeleton);
	static final ItemStack WITHER = item(Material.BEACON, 0, "§c§lThe Wither Spawn Egg", Lores.Wither);
	static final ItemStack ELDER = item(Material.SEA_LANTERN, 0, "§3§lThe Elder Gaurdian Spawn Egg", Lores.ElderGuardian);
	static final ItemStack UNDEAD_HORSE = item(Material.HAY_BLOCK, 0, "§2§lUndead Horse Spawn Egg", Lores.ZombieHorse);
	/**
	 * This item is DIRT with data value 2 and TOAST is DIRT with data value 1, so only the data
	 * value separates them.
	 */
	static final ItemStack SKELETON_HORSE = item(Material.DIRT, 2, "§7§lSkeleton Horse Spawn Egg", Lores.SkeletonHorse);
	static final ItemStack JEB = item(Material.WOOL, 0, "§b§lJeb The Rainbow Sheep", Lores.Jeb);
	static final ItemStack TOAST = item(Material.DIRT, 1, "§6§lToast", Lores.Toast);
	static final ItemStack KILLER = item(Material.REDSTONE_BLOCK, 0, "§4§lThe Killer Bunny", Lores.KillerBunny);
	/**
	 * This uses the same type and data value as KILLER, so only the name and lore differ.
	 */
	static final ItemStack GIANT = item(Material.REDSTONE_BLOCK, 0, "§2§lThe Giant Spawn Egg", Lores.Giant);

	StubServer server = new StubServer();
	StubWorld world = new StubWorld("world");
	/**
	 * The placing tests use assertSame on this location, so the spawned entity must receive this
	 * very object.
	 */
	Location at = new Location(world, 5, 64, 5);

	@BeforeEach
	void enable() throws Exception {
		// Enabling before each test runs Main.onEnable, so every test starts with the five Bob
		// recipes and all four listeners in place.
		server.loadPlugin(getClass().getClassLoader());
	}

	/**
	 * The meta is fetched, edited and set back because edits to the fetched meta reach the stack
	 * only through setItemMeta.
	 */
	static ItemStack item(Material type, int data, String name, List<String> lore) {
		ItemStack item = new ItemStack(type, 1, (short) data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Builds a row-major 3x3 grid with one four-dye stack in all four corners, armour at the edge
	 * centres and the egg in the middle. For tier 0 that is LEATHER_HELMET at index 1, chestplate
	 * at 3, leggings at 5 and boots at 7.
	 */
	static ItemStack[] bobGrid(int tier, int dyeData, int eggData) {
		ItemStack dye = new ItemStack(Material.INK_SACK, 4, (short) dyeData);
		Material[] armour = ARMOUR[tier];
		return new ItemStack[] {dye, new ItemStack(armour[0]), dye,
				new ItemStack(armour[1]), new ItemStack(Material.MONSTER_EGG, 1, (short) eggData), new ItemStack(armour[2]),
				dye, new ItemStack(armour[3]), dye};
	}

	static ItemStack[] filled(Material type) {
		ItemStack[] grid = new ItemStack[9];
		// All nine slots refer to one stack of nine items.
		Arrays.fill(grid, new ItemStack(type, 9));
		return grid;
	}

	/**
	 * Sums the amounts of stacks similar to like, meaning the same type, data value and meta.
	 * Empty slots add 0 because isSimilar(null) is false.
	 */
	static int count(StubPlayer player, ItemStack like) {
		int count = 0;
		for (ItemStack stack : player.getInventory().getContents()) {
			count += like.isSimilar(stack) ? stack.getAmount() : 0;
		}
		return count;
	}

	/**
	 * Relies on getEntities keeping spawn order. It throws if nothing has spawned yet.
	 */
	Entity lastSpawned() {
		List<Entity> entities = world.getEntities();
		return entities.get(entities.size() - 1);
	}

	/**
	 * Adds clones so the inventory never changes the shared static stacks. The player always gets
	 * craftable.*.
	 */
	StubPlayer holding(GameMode mode, ItemStack... items) {
		StubPlayer player = server.join("Alex", world, mode, "craftable.*");
		for (ItemStack item : items) {
			player.getInventory().addItem(item.clone());
		}
		return player;
	}

	// Start

	@Test
	void enablingAddsEachBobRecipeOnce() {
		List<String> names = new ArrayList<String>();
		for (Iterator<Recipe> recipes = server.recipeIterator(); recipes.hasNext();) {
			// Records the result name of each recipe in iteration order.
			names.add(recipes.next().getResult().getItemMeta().getDisplayName());
		}
		// Equality with EGG_NAMES shows five recipes, each added once, in the order onEnable adds
		// them.
		assertEquals(Arrays.asList(EGG_NAMES), names);
	}

	// Bobs

	@Test
	void eachTierCraftsItsNamedBobEgg() {
		StubPlayer player = server.join("Alex", world, GameMode.SURVIVAL, "craftable.bob");
		for (int tier = 0; tier < 5; tier++) {
			// Dye data 2 and egg data 54 are what the recipe accepts;
			// bobRecipeWantsGreenDyeAndAZombieEgg changes each one alone.
			ItemStack egg = server.craft(player, bobGrid(tier, 2, 54));
			assertEquals(Material.MYCEL, egg.getType());
			assertEquals(1, egg.getAmount());
			assertEquals(EGG_NAMES[tier], egg.getItemMeta().getDisplayName());
			assertEquals(LORES.get(tier), egg.getItemMeta().getLore());
		}
		// A permitted craft sends no message.
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void bobRecipeWantsGreenDyeAndAZombieEgg() {
		StubPlayer player = server.join("Alex", world, GameMode.SURVIVAL, "craftable.*");
		for (int tier = 0; tier < 5; tier++) {
			// Changing only the dye data, or only the egg data, gives no result, even with
			// craftable.*.
			assertNull(server.craft(player, bobGrid(tier, 1, 54)));
			assertNull(server.craft(player, bobGrid(tier, 2, 50)));
		}
	}

	// CraftingListener

	@Test
	void craftGatePassesWithTheNodeOrCraftableStarAndRefusesWithout() {
		// This player holds an unrelated node, so every Bob craft is refused.
		StubPlayer without = server.join("Alex", world, GameMode.SURVIVAL, "craftable.creeper");
		StubPlayer star = server.join("Bea", world, GameMode.SURVIVAL, "craftable.*");
		for (int tier = 0; tier < 5; tier++) {
			assertNull(server.craft(without, bobGrid(tier, 2, 54)));
			// One denial message is added per refused craft: after tier t there are t+1.
			assertEquals(Collections.nCopies(tier + 1, DENY), without.messages);
			assertNotNull(server.craft(star, bobGrid(tier, 2, 54)));
		}
		// The 36 slots stay empty, so a refused craft gives the player nothing.
		assertEquals(Arrays.asList(new ItemStack[36]), Arrays.asList(without.getInventory().getContents()));
		assertTrue(star.messages.isEmpty());
	}

	@Test
	void craftGateAsksForTheMatchingEntrysOwnNode() {
		ShapedRecipe killer = new ShapedRecipe(KILLER);
		// This Killer Bunny recipe exists only in this test and is made from nine iron blocks.
		server.addRecipe(killer.shape("RRR", "RRR", "RRR").setIngredient('R', Material.IRON_BLOCK));
		StubPlayer bob = server.join("Alex", world, GameMode.SURVIVAL, "craftable.bob");
		// craftable.bob does not cover the Killer Bunny result, so the gate picks the node by
		// which result is crafted.
		assertNull(server.craft(bob, filled(Material.IRON_BLOCK)));
		assertEquals(Collections.singletonList(DENY), bob.messages);
		StubPlayer rabbit = server.join("Bea", world, GameMode.SURVIVAL, "craftable.rabbit.killer");
		assertNotNull(server.craft(rabbit, filled(Material.IRON_BLOCK)));
	}

	@Test
	void resultsWithoutGatedLoreCraftWithNoCheck() {
		// Neither result carries one of the gated lores. The beacon has no meta at all and the rug
		// has an unrelated lore.
		server.addRecipe(new ShapedRecipe(new ItemStack(Material.BEACON)).shape("DDD", "DDD", "DDD").setIngredient('D', Material.DIRT));
		server.addRecipe(new ShapedRecipe(item(Material.WOOL, 0, "Rug", Arrays.asList("§7Soft"))).shape("HHH", "HHH", "HHH").setIngredient('H', Material.HAY_BLOCK));
		// This player has no permission nodes, yet both crafts pass without a message.
		StubPlayer player = server.join("Alex", world, GameMode.SURVIVAL);
		assertEquals(Material.BEACON, server.craft(player, filled(Material.DIRT)).getType());
		assertEquals(Material.WOOL, server.craft(player, filled(Material.HAY_BLOCK)).getType());
		assertTrue(player.messages.isEmpty());
	}

	// BobSpawn

	@Test
	void placingABobEggSpawnsItsArmouredZombieAndUsesTheEgg() {
		StubPlayer player = server.join("Alex", world, GameMode.SURVIVAL, "craftable.bob");
		for (int tier = 0; tier < 5; tier++) {
			ItemStack egg = server.craft(player, bobGrid(tier, 2, 54));
			// Placing a Bob egg cancels the block placement and spawns a zombie instead.
			assertTrue(server.place(player, at).isCancelled());
			Zombie bob = (Zombie) lastSpawned();
			assertEquals(ZOMBIE_NAMES[tier], bob.getCustomName());
			assertSame(at, bob.getLocation());
			EntityEquipment armour = bob.getEquipment();
			assertArrayEquals(ARMOUR[tier], new Material[] {armour.getHelmet().getType(), armour.getChestplate().getType(), armour.getLeggings().getType(), armour.getBoots().getType()});
			// In survival mode the placed egg is used up.
			assertEquals(0, count(player, egg));
			// Each placement makes one inventory update, so after tier t the count is t+1.
			assertEquals(tier + 1, player.inventoryUpdates);
		}
		assertEquals(5, world.getEntities().size());
	}

	@Test
	void creativePlayersKeepTheirEggs() {
		StubPlayer player = holding(GameMode.CREATIVE);
		ItemStack egg = server.craft(player, bobGrid(0, 2, 54));
		server.place(player, at);
		assertTrue(lastSpawned() instanceof Zombie);
		// In creative mode the egg stays, both for a Bob egg and for a special egg.
		assertEquals(1, count(player, egg));
		StubPlayer other = holding(GameMode.CREATIVE, IRON_GOLEM);
		server.place(other, at);
		assertTrue(lastSpawned() instanceof IronGolem);
		assertEquals(1, count(other, IRON_GOLEM));
	}

	// CustomEggs

	@Test
	void eachSpecialEggSpawnsItsMobSetUpAndIsUsedUp() {
		ItemStack[] eggs = {SNOWMAN, IRON_GOLEM, DRAGON, WITHER_SKELETON, WITHER, ELDER, UNDEAD_HORSE, SKELETON_HORSE, JEB, TOAST, KILLER, GIANT};
		// mobs[i] is the type expected from eggs[i]. Both horse eggs give Horse and both rabbit
		// eggs give Rabbit.
		Class<?>[] mobs = {Snowman.class, IronGolem.class, EnderDragon.class, Skeleton.class, Wither.class, Guardian.class, Horse.class, Horse.class, Sheep.class, Rabbit.class, Rabbit.class, Giant.class};
		StubPlayer player = holding(GameMode.SURVIVAL);
		for (int i = 0; i < eggs.length; i++) {
			// Each egg is added just before its own placement, so the placement uses that egg.
			player.getInventory().addItem(eggs[i].clone());
			assertTrue(server.place(player, at).isCancelled());
			assertTrue(mobs[i].isInstance(lastSpawned()), mobs[i].getSimpleName());
			assertSame(at, lastSpawned().getLocation());
			assertEquals(0, count(player, eggs[i]), mobs[i].getSimpleName());
		}
		// One spawn per placement, so index i in the world's list is the mob from eggs[i].
		List<Entity> mob = world.getEntities();
		assertEquals("§5§lThe EnderDragon", mob.get(2).getCustomName());
		assertEquals(Skeleton.SkeletonType.WITHER, ((Skeleton) mob.get(3)).getSkeletonType());
		assertEquals(Material.STONE_SWORD, ((Skeleton) mob.get(3)).getEquipment().getItemInHand().getType());
		assertEquals("§4§lThe Wither", mob.get(4).getCustomName());
		assertTrue(((Guardian) mob.get(5)).isElder());
		assertEquals("§3§lThe Elder Guardian", mob.get(5).getCustomName());
		Horse undead = (Horse) mob.get(6), skeleton = (Horse) mob.get(7);
		assertEquals(Horse.Variant.UNDEAD_HORSE, undead.getVariant());
		assertEquals(Horse.Variant.SKELETON_HORSE, skeleton.getVariant());
		for (Horse horse : new Horse[] {undead, skeleton}) {
			assertTrue(horse.isTamed());
			assertFalse(horse.canBreed());
		}
		// The horse's name includes the placer's name: here "Alex", from holding.
		assertEquals("§6§lAlex§2§l's Undead Horse", undead.getCustomName());
		assertEquals("§6§lAlex§7§l's Skeleton Horse", skeleton.getCustomName());
		assertEquals("jeb_", mob.get(8).getCustomName());
		assertEquals("Toast", mob.get(9).getCustomName());
		assertEquals(Rabbit.Type.THE_KILLER_BUNNY, ((Rabbit) mob.get(10)).getRabbitType());
		assertEquals("§4§lThe Killer Bunny", mob.get(10).getCustomName());
	}

	@Test
	void eachHorseIsNamedAfterItsOwnPlacer() {
		server.place(holding(GameMode.SURVIVAL, UNDEAD_HORSE), at);
		StubPlayer bea = server.join("Bea", world, GameMode.SURVIVAL);
		bea.getInventory().addItem(UNDEAD_HORSE.clone());
		server.place(bea, at);
		// The second horse takes Bea's name, not the name of the first placer.
		assertEquals("§6§lBea§2§l's Undead Horse", lastSpawned().getCustomName());
	}

	@Test
	void snowmanIsKnownByDisplayNameAndOthersByLore() {
		// The item has the Snowman name but an unrelated lore and still spawns a snowman. The iron
		// golem item that follows has an unrelated name but the golem lore.
		StubPlayer player = holding(GameMode.SURVIVAL, item(Material.SNOW_BLOCK, 0, "§bSnowman", Lores.Pig));
		assertTrue(server.place(player, at).isCancelled());
		assertTrue(lastSpawned() instanceof Snowman);
		StubPlayer other = holding(GameMode.SURVIVAL, item(Material.IRON_BLOCK, 0, "Anything", Lores.IronGolem));
		server.place(other, at);
		assertTrue(lastSpawned() instanceof IronGolem);
	}

	@Test
	void toastAndSkeletonHorseEggsAreToldApartByDataValue() {
		// Both items are DIRT. Only the Toast egg is used and the skeleton horse egg stays, so the
		// data value decides which mob spawns.
		StubPlayer player = holding(GameMode.SURVIVAL, TOAST, SKELETON_HORSE);
		server.place(player, at);
		assertTrue(lastSpawned() instanceof Rabbit);
		assertEquals(0, count(player, TOAST));
		assertEquals(1, count(player, SKELETON_HORSE));
	}

	@Test
	void bossSpawnsAreAnnouncedToPlayersInTheSameWorldOnly() {
		StubPlayer placer = holding(GameMode.SURVIVAL);
		StubPlayer near = server.join("Bea", world, GameMode.SURVIVAL);
		// Cy is in another world and must hear no announcement.
		StubPlayer far = server.join("Cy", new StubWorld("world_nether"), GameMode.SURVIVAL);
		String[] bosses = {"§5§lThe EnderDragon", "§4§lThe Wither", "§3§lThe Elder Guardian"};
		ItemStack[] eggs = {DRAGON, WITHER, ELDER};
		for (int i = 0; i < eggs.length; i++) {
			placer.getInventory().addItem(eggs[i].clone());
			server.place(placer, at);
			// The announcement names the placer and the boss name that the spawned mob receives.
			String announcement = "[§4Attention§f]: §6Alex§c has spawned " + bosses[i] + "§c!";
			assertEquals(announcement, placer.messages.get(i));
			assertEquals(announcement, near.messages.get(i));
		}
		// Three bosses give exactly three messages to a player in the same world.
		assertEquals(3, near.messages.size());
		assertTrue(far.messages.isEmpty());
		// A Giant is spawned from an egg but sends no announcement.
		server.place(holding(GameMode.SURVIVAL, GIANT), at);
		assertEquals(3, near.messages.size());
	}

	// EndPortalDeny

	@Test
	void onlyTheEggDragonsEnderPortalIsRefused() {
		server.place(holding(GameMode.SURVIVAL, DRAGON), at);
		EnderDragon eggDragon = (EnderDragon) lastSpawned();
		// Only the ENDER portal is refused. A NETHER portal from the same dragon passes.
		assertFalse(server.createPortal(eggDragon, PortalType.ENDER));
		assertTrue(server.createPortal(eggDragon, PortalType.NETHER));
		// A dragon spawned without an egg has no custom name, and its portal passes.
		assertTrue(server.createPortal(world.spawn(at, EnderDragon.class), PortalType.ENDER));
		Wither wither = world.spawn(at, Wither.class);
		wither.setCustomName("§5§lThe EnderDragon");
		// A Wither given the dragon's name still makes its portal, so the name alone is not
		// enough.
		assertTrue(server.createPortal(wither, PortalType.ENDER));
	}

	// Ordinary play

	@Test
	void ordinaryBlocksArePlacedAsUsual() {
		ItemStack dirt = new ItemStack(Material.DIRT, 2);
		StubPlayer player = holding(GameMode.SURVIVAL, dirt);
		// An ordinary block is placed normally and one of the two dirt is used.
		assertFalse(server.place(player, at).isCancelled());
		assertEquals(1, count(player, dirt));
		ItemStack named = new ItemStack(Material.SNOW_BLOCK);
		ItemMeta meta = named.getItemMeta();
		meta.setDisplayName("§bSnowman");
		named.setItemMeta(meta);
		// A snow block with the Snowman name but no lore is placed normally. The snowman egg test
		// passes an item that also has a lore.
		assertFalse(server.place(holding(GameMode.SURVIVAL, named), at).isCancelled());
		// Neither placement spawns anything.
		assertTrue(world.getEntities().isEmpty());
		assertTrue(player.messages.isEmpty());
	}
}
