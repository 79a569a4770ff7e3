/*
 * Routes each right click to LavaSpellBookEvents.cast, which launches a Snowball when the held
 * item is named the gold Ice Spell Book, under the cooldown both books share.
 */
package me.Star101.ItemManager;

import me.Star101.StarMobz.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class IceSpellBookEvents implements Listener {
	public IceSpellBookEvents(Main instance) {
		plugin = instance;
	}

	static Main plugin;

	@EventHandler
	public void onRightClick(PlayerInteractEvent event) {
		LavaSpellBookEvents.cast(event, ChatColor.GOLD + "Ice Spell Book", Snowball.class);
	}
}
