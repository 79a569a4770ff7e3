/*
 * Turns some attempts to sleep in a white bed into a nightmare, and leaves every other bed type
 * alone. On a successful roll it spawns a NightmareEater at the player through the server's
 * internal world handle and keeps them out of bed. It then blinds and slows them, sends a message
 * and drops their food level.
 */
package me.Star101.Trip;

import java.util.Random;

import me.Star101.MobManager.NightmareEater;
import me.Star101.StarMobz.Main;

import net.minecraft.server.v1_14_R1.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Trip implements Listener {

  /**
   * Static, so each new Trip overwrites the plugin reference shared by every instance.
   */
  static Main plugin;

  public Trip(Main instance) {
    plugin = instance;
  }

  @EventHandler
  public void onBedEnter(PlayerBedEnterEvent event) {
    if (!event.getBed().getType().equals(Material.WHITE_BED)) {
      return;
    }
    Random r = new Random();
    // nextInt(1000) yields 0 to 999, and only 0 to 90 continue. That is 91 out of 1000 bed
    // entries, about 9.1%.
    if (r.nextInt(1000) > 90) {
      return;
    }
    NightmareEater Night = new NightmareEater(event.getPlayer().getLocation());
    WorldServer world = ((CraftWorld) event.getPlayer().getWorld()).getHandle();

    world.addEntity(Night);

    // Cancelling the event keeps the player from lying down, so the night is not skipped by this
    // player.
    event.setCancelled(true);
    // Durations are in ticks, so 200 is 10 seconds at 20 ticks per second. Amplifier 1 is level II
    // and 3 is level IV, and true replaces any effect already active.
    event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 200, 1), true);
    event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 3), true);
    event.getPlayer().sendMessage(ChatColor.DARK_PURPLE + "Sleep Tight :)");
    // Food level 6 out of 20 is the point at which players can no longer sprint.
    event.getPlayer().setFoodLevel(6);
  }
}
