/*
 * Launches a Fireball when a player right-clicks, in the air or on a block, with an item named the
 * gold Lava Spell Book. The static cast method does the work for both books: it filters the click,
 * refuses with a red message while CooldownManager holds a future time for the player, and
 * otherwise launches. The cooldown is kept per player, not per book, so a cast with either book
 * blocks both.
 */
package me.Star101.ItemManager;

import me.Star101.Cooldown.CooldownManager;
import me.Star101.StarMobz.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class LavaSpellBookEvents implements Listener {
	public LavaSpellBookEvents(Main instance) {
		plugin = instance;
	}

	static Main plugin;

	@EventHandler
	public void onRightClick(PlayerInteractEvent event) {
		cast(event, ChatColor.GOLD + "Lava Spell Book", Fireball.class);
	}

	// Shared by both spell books: a right click with the named book launches its spell, unless the
	// player's cooldown still runs.
	static void cast(PlayerInteractEvent event, String book, Class<? extends Projectile> spell) {
		ItemStack item = event.getItem();
		if ((event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) || item == null
				|| !book.equals(item.getItemMeta().getDisplayName())) {
			return;
		}
		Player player = event.getPlayer();
		if (!CooldownManager.checkCooldown(player)) {
			player.sendMessage(ChatColor.RED + "Your spell book is recharging!");
			return;
		}
		player.launchProjectile(spell);
		// Set only after a launch, so a refused click never extends the wait; a cast at time t
		// allows the next from t + 5000 ms.
		CooldownManager.setCooldown(player, 5);
	}
}
