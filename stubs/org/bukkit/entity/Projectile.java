// Stand-in: Bukkit API.
package org.bukkit.entity;

public class Projectile extends Entity {}
