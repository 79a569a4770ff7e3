// Stand-in: the server's part, loading the plugin and turning typed player actions into events.
package standin;

import java.io.*;
import java.util.Properties;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plugin class named in plugin.yml and enables it, then reads one action per line from
 * standard input, fires it as a Bukkit event on a fresh player and world, and prints the outcome.
 */
public class StandInServer {
	public static JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		// plugin.yml is read with java.util.Properties, so only flat "key: value" lines count,
		// unlike Bukkit's YAML loader.
		yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		Bukkit.setServer(server);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(yml.getProperty("name"), server);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		PluginManager pm = plugin.getServer().getPluginManager();
		System.out.println("listeners: " + pm.getListeners() + "\nrecipes: " + plugin.getServer().recipes.keySet());
		CraftWorld world = new CraftWorld();
		Player player = new Player();
		player.teleport(new Location(world, 0, 64, 0));
		ItemStack hand = null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = (line.trim() + " ").split(" ", 2);
			String arg = words[1].trim();
			player.messages.clear();
			player.getActivePotionEffects().clear();
			player.launched.clear();
			world.dropped.clear();
			world.getHandle().entities.clear();
			try {
				Event event;
				LivingEntity mob = null;
				switch (words[0]) {
				case "break": event = new BlockBreakEvent(new Block(Material.valueOf(arg)), player); break;
				case "sleep": event = new PlayerBedEnterEvent(player, new Block(Material.valueOf(arg))); break;
				case "kill":
				case "spawn":
					mob = (LivingEntity) Class.forName("org.bukkit.entity." + arg).getDeclaredConstructor().newInstance();
					mob.teleport(player.getLocation());
					event = words[0].equals("kill") ? new EntityDeathEvent(mob) : new CreatureSpawnEvent(mob);
					break;
				case "craft":
					hand = plugin.getServer().recipes.get(new NamespacedKey(plugin, arg).toString()).getResult();
					event = null;
					break;
				case "use": event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, hand); break;
				default: throw new IllegalArgumentException("unknown action " + words[0]);
				}
				if (event != null) pm.callEvent(event);
				System.out.println((event != null && event.isCancelled() ? "cancelled" : "not cancelled")
						+ "; messages " + player.messages + "; effects " + player.getActivePotionEffects()
						+ "; food " + player.getFoodLevel() + "; added " + world.getHandle().entities
						+ "; dropped " + world.dropped + "; launched " + player.launched + "; hand " + hand
						+ (mob == null ? "" : "; mob " + mob.getCustomName() + " " + mob.getActivePotionEffects()));
			} catch (Exception e) {
				System.out.println("error: " + line + ": " + e);
			}
		}
	}
}
