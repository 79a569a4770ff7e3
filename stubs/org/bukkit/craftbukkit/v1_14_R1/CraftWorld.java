// Stand-in: CraftBukkit CraftWorld.
package org.bukkit.craftbukkit.v1_14_R1;

import net.minecraft.server.v1_14_R1.WorldServer;
import org.bukkit.World;

/**
 * Makes its own handle, while CraftBukkit wraps the server's world.
 */
public class CraftWorld extends World {
	final WorldServer handle = new WorldServer();
	public WorldServer getHandle() { return handle; }
}
