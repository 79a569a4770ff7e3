// Stand-in: Bukkit API.
package org.bukkit.entity;

public class Blaze extends LivingEntity {}
