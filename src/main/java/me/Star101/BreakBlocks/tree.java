/*
 * Covers the twelve listed log types, natural or stripped. On a rare break it cancels the break,
 * spawns a Monkey at the player and blinds the player. It is built like BreakBlocks, but with a
 * lower chance and no slowness.
 */
package me.Star101.BreakBlocks;

import java.util.Random;

import me.Star101.MobManager.Monkey;
import me.Star101.StarMobz.Main;

import net.minecraft.server.v1_14_R1.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class tree implements Listener {
	public tree(Main instance) {
		this.plugin = instance;
		}

	static Main plugin;

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
{
		if(event.getBlock().getType().equals(Material.OAK_LOG) || event.getBlock().getType().equals(Material.SPRUCE_LOG) || event.getBlock().getType().equals(Material.JUNGLE_LOG)
		|| event.getBlock().getType().equals(Material.DARK_OAK_LOG) || event.getBlock().getType().equals(Material.BIRCH_LOG) || event.getBlock().getType().equals(Material.ACACIA_LOG)
		|| event.getBlock().getType().equals(Material.STRIPPED_ACACIA_LOG) || event.getBlock().getType().equals(Material.STRIPPED_OAK_LOG) || event.getBlock().getType().equals(Material.STRIPPED_BIRCH_LOG)
		|| event.getBlock().getType().equals(Material.STRIPPED_DARK_OAK_LOG) || event.getBlock().getType().equals(Material.STRIPPED_JUNGLE_LOG) || event.getBlock().getType().equals(Material.STRIPPED_SPRUCE_LOG)) {
		//-------------------------------------------------- Tree Event
		Random r = new Random();
		// Only rolls of 0 to 20 out of 0 to 999 continue: 21 in 1000 log breaks, about 2.1
		// percent.
		if (r.nextInt(1000) > 20)
			return;
		// The monkey appears at the player's location, not at the log, and is added through the
		// internal v1_14_R1 world handle rather than the Bukkit spawn API.
		Monkey monkey = new Monkey(event.getPlayer().getLocation());

		WorldServer world = ((CraftWorld) event.getPlayer().getWorld()).getHandle();
		world.addEntity(monkey);
			// Cancelling leaves the log standing with no drops; blindness then runs 10 * 20 = 200
			// ticks, ten seconds, at amplifier 1 (level II).
			event.setCancelled(true);
			event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, (10 * 20), 1), true);
			event.getPlayer().sendMessage(ChatColor.GRAY + "Noo... My tree");

			}}}
