/*
 * When a player breaks stone, andesite or granite, there is a 91 in 1000 chance that the break is
 * cancelled. A StoneMan is then spawned at the player, who is also blinded and slowed.
 */
package me.Star101.BreakBlocks;

import java.util.Random;

import me.Star101.MobManager.StoneMan;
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

public class BreakBlocks implements Listener {
	public BreakBlocks(Main instance) {
		this.plugin = instance;
		}

	static Main plugin;

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
{
		if(event.getBlock().getType().equals(Material.STONE) || event.getBlock().getType().equals(Material.ANDESITE) || event.getBlock().getType().equals(Material.GRANITE)) {
		//-------------------------------------------------- BlockBreak

		Random r = new Random();
		if (r.nextInt(1000) > 90)
			return;

		// The mob spawns at the player's location, not at the broken block. It is added through
		// the internal server world handle, which ties this code to the v1_14_R1 classes.
		StoneMan Stone = new StoneMan(event.getPlayer().getLocation());

		WorldServer world = ((CraftWorld) event.getPlayer().getWorld()).getHandle();
		world.addEntity(Stone);

			event.setCancelled(true);
			// Both effects last 10 * 20 = 200 ticks, ten seconds; blindness is at amplifier 1 and
			// Slowness amplifier 3 is level IV.
			event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, (10 * 20), 1), true);
			event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, (10 * 20), 3), true);
			event.getPlayer().sendMessage(ChatColor.GRAY + "YOU DARE DESTROY MY HOME!");

			}}}
