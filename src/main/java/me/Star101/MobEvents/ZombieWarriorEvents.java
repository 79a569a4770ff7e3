/*
 * On each creature spawn, turns a small random share of zombies into Zombie Warriors: a visible
 * dark red name plus Strength II and Speed II for the maximum duration. Other creatures, and
 * zombies that miss the roll, are left as spawned.
 */
package me.Star101.MobEvents;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ZombieWarriorEvents implements Listener {

	@EventHandler
	public void onSpawn(CreatureSpawnEvent event) {
		LivingEntity zombie = event.getEntity();
		if (!(zombie instanceof Zombie)) {
			return;
		}
		// A new Random for each event, so each zombie's roll is independent of the others.
		Random r = new Random();
		// Only rolls 0 to 90 out of 0 to 999 continue: 91 in 1000, about 9.1% of zombies.
		if (r.nextInt(1000) > 90) {
			return;
		}
		zombie.setCustomName(ChatColor.DARK_RED + "Zombie Warrior");
		zombie.setCustomNameVisible(true);
		// Strength II and Speed II for good.
		zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 1));
		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
	}
}
