// Stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	final List<PotionEffect> effects = new ArrayList<>();
	/**
	 * Keeps duplicates; Bukkit holds one effect per type.
	 */
	public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }
	public boolean addPotionEffect(PotionEffect effect, boolean force) { return effects.add(effect); }
	public List<PotionEffect> getActivePotionEffects() { return effects; }
}
