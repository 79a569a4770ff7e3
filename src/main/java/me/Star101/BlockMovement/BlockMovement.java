/*
 * When a player breaks one of the six listed ores, there is a small chance the break is cancelled
 * and the player is poisoned.
 */
package me.Star101.BlockMovement;

import java.util.Random;

import me.Star101.StarMobz.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BlockMovement implements Listener {
	public BlockMovement(Main instance) {
		this.plugin = instance;
		}

	static Main plugin;

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
{
		if(event.getBlock().getType().equals(Material.DIAMOND_ORE)||event.getBlock().getType().equals(Material.REDSTONE_ORE)
		||event.getBlock().getType().equals(Material.GOLD_ORE)||event.getBlock().getType().equals(Material.COAL_ORE)
		||event.getBlock().getType().equals(Material.IRON_ORE)||event.getBlock().getType().equals(Material.EMERALD_ORE)) {
		//-------------------------------------------------- Radioactive Ore Event
		Random r = new Random();
		// nextInt(1000) gives 0 to 999, and only 0 to 90 continue, so 91 in 1000 breaks (about 9.1
		// percent) trigger the effect.
		if (r.nextInt(1000) > 90)
			return;
			// Cancelling leaves the ore in place with no drops; the poison lasts 5 * 16 = 80
			// ticks, four seconds, at amplifier 1 (level II).
			event.setCancelled(true);
			event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.POISON, (5 * 16), 1), true);
			event.getPlayer().sendMessage(ChatColor.GREEN + "You mined a radioactive ore!");

			}}}
