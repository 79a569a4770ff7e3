package me.Star101.Cooldown;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Per-player cooldown: maps each player's UUID to the time, in milliseconds, at which that player
 * may cast again.
 */
public class CooldownManager {

	public static HashMap<UUID, Long> cooldowns;

	public static void setupCooldown() {
		cooldowns = new HashMap<UUID, Long>();
	}

	public static void setCooldown(Player player, int seconds) {
		cooldowns.put(player.getUniqueId(), System.currentTimeMillis() + seconds * 1000L);
	}

	public static boolean checkCooldown(Player player) {
		Long until = cooldowns.get(player.getUniqueId());
		return until == null || until <= System.currentTimeMillis();
	}
}
