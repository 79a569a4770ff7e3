// Stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.*;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	public final List<Entity> launched = new ArrayList<>();
	int foodLevel = 20;
	public void sendMessage(String message) { messages.add(message); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
	/**
	 * Only builds and lists the projectile; Bukkit spawns it moving.
	 */
	public <T extends Projectile> T launchProjectile(Class<? extends T> type) {
		try {
			T projectile = type.getDeclaredConstructor().newInstance();
			projectile.teleport(location);
			launched.add(projectile);
			return projectile;
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
