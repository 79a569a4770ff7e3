// Stand-in: Bukkit API.
package org.bukkit.enchantments;

public enum Enchantment { PROTECTION_ENVIRONMENTAL, PROTECTION_FIRE, PROTECTION_PROJECTILE }
