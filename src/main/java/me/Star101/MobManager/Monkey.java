/*
 * Creates a server-level ocelot at a Bukkit location, named Monkey in gold with the name shown;
 * the constructor positions and names it but does not add it to any world.
 */
package me.Star101.MobManager;

import net.minecraft.server.v1_14_R1.ChatComponentText;
import net.minecraft.server.v1_14_R1.EntityOcelot;
import net.minecraft.server.v1_14_R1.EntityTypes;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;

public class Monkey extends EntityOcelot {

	public Monkey(Location loc) {
		super(EntityTypes.OCELOT, ((CraftWorld) loc.getWorld()).getHandle());
		this.setPosition(loc.getX(), loc.getY(), loc.getZ());
		this.setCustomName(new ChatComponentText(ChatColor.GOLD + "Monkey"));
		this.setCustomNameVisible(true);
	}
}
