// Stand-in: Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType { POISON, BLINDNESS, SLOW, INCREASE_DAMAGE, SPEED }
