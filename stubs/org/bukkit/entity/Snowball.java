// Stand-in: Bukkit API.
package org.bukkit.entity;

public class Snowball extends Projectile {}
