// Stand-in: Bukkit API.
package org.bukkit.entity;

public class Snowman extends LivingEntity {}
