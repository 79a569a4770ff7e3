// Stand-in: Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {
	public final Map<String, ShapedRecipe> recipes = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() { return pluginManager; }
	public boolean addRecipe(ShapedRecipe r) { return recipes.putIfAbsent(r.getKey().toString(), r) == null; }
}
