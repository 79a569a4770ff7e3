/*
 * Creates a server-level iron golem at a Bukkit location, named Stone Man in gray with the name
 * shown; the constructor positions and names it but does not add it to any world.
 */
package me.Star101.MobManager;

import net.minecraft.server.v1_14_R1.ChatComponentText;
import net.minecraft.server.v1_14_R1.EntityIronGolem;
import net.minecraft.server.v1_14_R1.EntityTypes;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;

public class StoneMan extends EntityIronGolem {

	public StoneMan(Location loc) {
		super(EntityTypes.IRON_GOLEM, ((CraftWorld) loc.getWorld()).getHandle());
		this.setPosition(loc.getX(), loc.getY(), loc.getZ());
		this.setCustomName(new ChatComponentText(ChatColor.GRAY + "Stone Man"));
		this.setCustomNameVisible(true);
	}
}
