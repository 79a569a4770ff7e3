/*
 * Turns a right click with an item named the gold Fire Ball into a Fireball launched from the
 * player, and takes one item off the held stack. Other clicks and items pass through untouched and
 * are not cancelled. Unlike the spell books there is no cooldown; the stack size is the only
 * limit.
 */
package me.Star101.Use;

import me.Star101.StarMobz.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Fireball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Use implements Listener {
	public Use(Main instance) {
		plugin = instance;
	}

	static Main plugin;

	@EventHandler
	public void onRightClick(PlayerInteractEvent event) {
		ItemStack item = event.getItem();
		if ((event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) || item == null
				|| !(ChatColor.GOLD + "Fire Ball").equals(item.getItemMeta().getDisplayName())) {
			return;
		}
		// Cancelled, so the vanilla fire charge does not fire as well; one Fire Ball is used up.
		event.setCancelled(true);
		event.getPlayer().launchProjectile(Fireball.class);
		// A stack of 2 drops to 1; a single Fire Ball drops to 0.
		item.setAmount(item.getAmount() - 1);
	}
}
