// Stand-in: Bukkit API.
package org.bukkit.entity;

public class Illusioner extends LivingEntity {}
