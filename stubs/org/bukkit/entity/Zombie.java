// Stand-in: Bukkit API.
package org.bukkit.entity;

public class Zombie extends LivingEntity {}
