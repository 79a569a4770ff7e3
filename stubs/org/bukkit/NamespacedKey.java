// Stand-in: Bukkit API.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public class NamespacedKey {
	final String name;
	/**
	 * Key characters go unchecked; Bukkit throws on invalid ones.
	 */
	public NamespacedKey(Plugin plugin, String key) { name = (plugin.getName() + ":" + key).toLowerCase(); }
	public String toString() { return name; }
}
