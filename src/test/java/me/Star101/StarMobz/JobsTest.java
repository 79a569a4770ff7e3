/*
 * Drives each plugin feature by firing events through the loaded plugin's PluginManager, then
 * reading what the player, world and server objects recorded: messages, potion effects, launched
 * projectiles, dropped items, server-level entities and recipes. JUnit builds a new JobsTest for
 * every test method, so each test starts with its own world, a player at (1, 64, 2) and a freshly
 * loaded plugin. Features driven by chance are checked over hundreds of trials, with loose bounds
 * on how many hit.
 */
package me.Star101.StarMobz;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import me.Star101.CustomRecipes.MonkeyCrownRecipe;
import me.Star101.MobManager.*;
import net.minecraft.server.v1_14_R1.Entity;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

/** Each job, through the plugin as the stand-in server loads and enables it. */
class JobsTest {
	final JavaPlugin plugin;
	final CraftWorld world = new CraftWorld();
	final Player player = new Player();

	/**
	 * Loads and enables the plugin before any test runs; the teleport gives the player a location,
	 * which launched projectiles take and assertSpawned expects spawned mobs at.
	 */
	JobsTest() throws Exception {
		plugin = StandInServer.load();
		player.teleport(new Location(world, 1, 64, 2));
	}

	<E extends Event> E fire(E event) throws Exception {
		// Runs every registered handler whose parameter type accepts the event, then returns the
		// same object so the caller can read isCancelled.
		plugin.getServer().getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Counts cancellations over that many fresh blocks of one type; for example, 500 stone breaks
	 * with 7 cancelled return 7, the number the other checks treat as hits.
	 */
	int breakBlocks(Material type, int times) throws Exception {
		int cancelled = 0;
		for (int i = 0; i < times; i++)
			if (fire(new BlockBreakEvent(new Block(type), player)).isCancelled()) cancelled++;
		return cancelled;
	}

	/**
	 * Effect types in the order they were added, one entry per addPotionEffect call, so repeated
	 * poisonings show up as repeated entries.
	 */
	List<PotionEffectType> effects(LivingEntity entity) {
		return entity.getActivePotionEffects().stream().map(PotionEffect::getType).collect(Collectors.toList());
	}

	/**
	 * The world handle must hold exactly that many entities, each of the given class at x 1 and z
	 * 2, the player's position; y is not checked.
	 */
	void assertSpawned(Class<?> mob, int times) {
		assertEquals(times, world.getHandle().entities.size());
		for (Entity e : world.getHandle().entities)
			assertTrue(mob.isInstance(e) && e.locX == 1 && e.locZ == 2);
	}

	/**
	 * Finds the recipe by key starmobz:<key>; the result is a copy, so changing its amount leaves
	 * the recipe as it was.
	 */
	ItemStack crafted(String key) {
		return plugin.getServer().recipes.get("starmobz:" + key).getResult();
	}

	@Test
	void enableRegistersListenersAndRecipesUnderDistinctKeys() {
		// Server.addRecipe keeps the first recipe under a key and refuses later ones, so a
		// repeated key would shorten this list; the map keeps registration order, which the
		// expected list pins down.
		assertEquals(9, plugin.getServer().getPluginManager().getListeners().size());
		assertEquals(Arrays.asList("starmobz:crown_of_the_monkey", "starmobz:lava_spell_book", "starmobz:ice_spell_book",
				"starmobz:fire_ball"), new ArrayList<>(plugin.getServer().recipes.keySet()));
	}

	@Test
	void radioactiveOrePoisonsOnlyOres() throws Exception {
		int hits = breakBlocks(Material.DIAMOND_ORE, 500);
		// Some, but fewer than half, of 500 ore breaks must hit; each hit adds exactly one green
		// message and one poison effect.
		assertTrue(hits > 0 && hits < 250);
		assertEquals(Collections.nCopies(hits, ChatColor.GREEN + "You mined a radioactive ore!"), player.messages);
		assertEquals(Collections.nCopies(hits, PotionEffectType.POISON), effects(player));
		// Dirt must never be cancelled.
		assertEquals(0, breakBlocks(Material.DIRT, 500));
	}

	@Test
	void stoneManGuardsStone() throws Exception {
		int hits = breakBlocks(Material.STONE, 500);
		assertTrue(hits > 0);
		assertSpawned(StoneMan.class, hits);
		assertEquals(Collections.nCopies(hits, ChatColor.GRAY + "YOU DARE DESTROY MY HOME!"), player.messages);
		// Two effects reach the player per hit: 9 hits give 18 entries.
		assertEquals(2 * hits, effects(player).size());
		assertEquals(0, breakBlocks(Material.DIRT, 500));
		// The dirt breaks spawn nothing, so the Stone Man count is unchanged.
		assertSpawned(StoneMan.class, hits);
	}

	@Test
	void monkeyGuardsLogs() throws Exception {
		int hits = breakBlocks(Material.OAK_LOG, 1000);
		assertTrue(hits > 0);
		assertSpawned(Monkey.class, hits);
		// Each hit spawns one Monkey and blinds the player once; messages are not checked here.
		assertEquals(Collections.nCopies(hits, PotionEffectType.BLINDNESS), effects(player));
	}

	@Test
	void nightmareEaterHauntsWhiteBedsOnly() throws Exception {
		for (int i = 0; i < 500; i++)
			fire(new PlayerBedEnterEvent(player, new Block(Material.RED_BED)));
		// Red beds must leave food at its starting 20.
		assertEquals(20, player.getFoodLevel());
		int hits = 0;
		for (int i = 0; i < 500; i++)
			if (fire(new PlayerBedEnterEvent(player, new Block(Material.WHITE_BED))).isCancelled()) hits++;
		assertTrue(hits > 0);
		assertSpawned(NightmareEater.class, hits);
		// Food must end at exactly 6, whether there were 3 hits or 30.
		assertEquals(6, player.getFoodLevel());
	}

	@Test
	void mobDropsAndTheFireBallRecipeTakesTheFireEssence() throws Exception {
		// The zombie is a mob with no custom drop; all four die at the player's location.
		for (LivingEntity entity : new LivingEntity[] { new Blaze(), new Snowman(), new Illusioner(), new Zombie() }) {
			entity.teleport(player.getLocation());
			fire(new EntityDeathEvent(entity));
		}
		List<ItemStack> drops = world.dropped;
		// Drops follow death order, Blaze, Snowman, Illusioner, and the zombie adds none.
		assertEquals(3, drops.size());
		assertEquals(ChatColor.GOLD + "Fire Essence", drops.get(0).getItemMeta().getDisplayName());
		assertEquals(ChatColor.GOLD + "Ice Shards", drops.get(1).getItemMeta().getDisplayName());
		assertEquals(Material.TOTEM_OF_UNDYING, drops.get(2).getType());
		// The F slot must accept the dropped Fire Essence but reject plain blaze powder, so it
		// matches on meta as well as material.
		RecipeChoice essenceSlot = plugin.getServer().recipes.get("starmobz:fire_ball").getChoiceMap().get('F');
		assertTrue(essenceSlot.test(drops.get(0)));
		assertFalse(essenceSlot.test(new ItemStack(Material.BLAZE_POWDER)));
	}

	@Test
	void everyRecipeLetterHasAnIngredient() {
		List<ShapedRecipe> recipes = new ArrayList<>(plugin.getServer().recipes.values());
		// Also checks the recipe that a new MonkeyCrownRecipe builds.
		recipes.add(new MonkeyCrownRecipe().getHelmetRecipe());
		// Every character of every row, spaces included, needs a choice; a failure message names
		// the recipe key and the letter.
		for (ShapedRecipe recipe : recipes)
			for (char letter : String.join("", recipe.getShape()).toCharArray())
				assertNotNull(recipe.getChoiceMap().get(letter), recipe.getKey() + " " + letter);
	}

	@Test
	void spellBooksCastThenRecharge() throws Exception {
		ItemStack lava = crafted("lava_spell_book");
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, lava));
		// The second click falls inside the five-second cooldown and gives the single recharge
		// message.
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, lava));
		assertEquals(Arrays.asList(ChatColor.RED + "Your spell book is recharging!"), player.messages);
		// Sets the expiry to now, which checkCooldown accepts because it allows an expiry equal to
		// the current time.
		me.Star101.Cooldown.CooldownManager.setCooldown(player, 0);
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, crafted("ice_spell_book")));
		// A plain book and an empty hand must launch nothing.
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, new ItemStack(Material.BOOK)));
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
		assertEquals("[Fireball, Snowball]", player.launched.toString());
		// Casting does not use up the book.
		assertEquals(1, lava.getAmount());
	}

	@Test
	void fireBallIsThrownAndUsedUp() throws Exception {
		ItemStack fireBalls = crafted("fire_ball");
		fireBalls.setAmount(2);
		// The named Fire Ball click is cancelled and launches one fireball.
		assertTrue(fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, fireBalls)).isCancelled());
		ItemStack plain = new ItemStack(Material.FIRE_CHARGE);
		// An unnamed fire charge is left alone: not cancelled, not launched, not reduced.
		assertFalse(fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, plain)).isCancelled());
		assertEquals(1, player.launched.size());
		assertEquals(1, fireBalls.getAmount());
		assertEquals(1, plain.getAmount());
	}

	@Test
	void someZombiesSpawnAsWarriors() throws Exception {
		int warriors = 0;
		for (int i = 0; i < 500; i++) {
			Zombie zombie = new Zombie();
			fire(new CreatureSpawnEvent(zombie));
			// A zombie counts as a warrior only if it got a name; it must then carry exactly
			// Strength, then Speed.
			if (zombie.getCustomName() != null) {
				warriors++;
				assertEquals(ChatColor.DARK_RED + "Zombie Warrior", zombie.getCustomName());
				assertTrue(zombie.isCustomNameVisible());
				assertEquals(Arrays.asList(PotionEffectType.INCREASE_DAMAGE, PotionEffectType.SPEED), effects(zombie));
			}
			Blaze blaze = new Blaze();
			// Blazes get the same spawn event but must never be renamed.
			fire(new CreatureSpawnEvent(blaze));
			assertNull(blaze.getCustomName());
		}
		// At about 9.1 percent, 500 zombies give around 45 warriors; the bounds only rule out
		// none, or half or more.
		assertTrue(warriors > 0 && warriors < 250);
	}
}
