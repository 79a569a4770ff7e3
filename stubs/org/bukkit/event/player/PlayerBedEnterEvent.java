// Stand-in: Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Lacks Bukkit's bed-enter result and cancelling.
 */
public class PlayerBedEnterEvent extends Event {
	final Player player;
	final Block bed;
	public PlayerBedEnterEvent(Player player, Block bed) { this.player = player; this.bed = bed; }
	public Player getPlayer() { return player; }
	public Block getBed() { return bed; }
}
