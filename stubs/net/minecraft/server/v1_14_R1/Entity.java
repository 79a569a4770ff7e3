// Stand-in: NMS v1_14_R1.
package net.minecraft.server.v1_14_R1;

/**
 * The world argument is ignored here, while the server's Entity keeps it.
 */
public class Entity {
	final EntityTypes type;
	public double locX, locY, locZ;
	ChatComponentText customName;
	boolean customNameVisible;
	public Entity(EntityTypes type, WorldServer world) { this.type = type; }
	public void setPosition(double x, double y, double z) { locX = x; locY = y; locZ = z; }
	public void setCustomName(ChatComponentText name) { customName = name; }
	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
	public String toString() { return type + " " + customName + (customNameVisible ? " (shown)" : "") + " at " + locX + "," + locY + "," + locZ; }
}
