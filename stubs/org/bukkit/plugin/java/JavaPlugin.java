// Stand-in: Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	static final Map<Class<?>, JavaPlugin> enabled = new HashMap<>();
	String name;
	Server server;
	public void init(String name, Server server) { this.name = name; this.server = server; enabled.put(getClass(), this); }
	public String getName() { return name; }
	public Server getServer() { return server; }
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Gives null if init never ran; Bukkit throws.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(enabled.get(type)); }
}
