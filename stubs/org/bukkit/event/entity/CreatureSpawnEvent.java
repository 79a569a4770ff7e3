// Stand-in: Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

/**
 * Lacks Bukkit's spawn reason and cancelling.
 */
public class CreatureSpawnEvent extends Event {
	final LivingEntity entity;
	public CreatureSpawnEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
