// Stand-in: Bukkit API.
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;

public class Bukkit {
	static Server server;
	public static void setServer(Server s) { server = s; }
	public static boolean addRecipe(ShapedRecipe r) { return server.addRecipe(r); }
}
