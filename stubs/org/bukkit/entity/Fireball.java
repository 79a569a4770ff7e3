// Stand-in: Bukkit API.
package org.bukkit.entity;

public class Fireball extends Projectile {}
