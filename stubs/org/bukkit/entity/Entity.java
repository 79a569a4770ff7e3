// Stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;

public class Entity {
	final UUID id = UUID.randomUUID();
	Location location;
	String customName;
	boolean customNameVisible;
	public UUID getUniqueId() { return id; }
	/**
	 * Gives the stored object, null before teleport; Bukkit returns a copy.
	 */
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public boolean teleport(Location to) { location = to; return true; }
	public String getCustomName() { return customName; }
	public void setCustomName(String name) { customName = name; }
	public boolean isCustomNameVisible() { return customNameVisible; }
	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
	public String toString() { return getClass().getSimpleName(); }
}
