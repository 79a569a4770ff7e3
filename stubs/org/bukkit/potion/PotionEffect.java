// Stand-in: Bukkit API.
package org.bukkit.potion;

/**
 * No null check on type, unlike Bukkit.
 */
public class PotionEffect {
	final PotionEffectType type;
	final int duration, amplifier;
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
	public PotionEffectType getType() { return type; }
	public String toString() { return type + " " + duration + "t " + amplifier; }
}
