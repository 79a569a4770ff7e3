// Stand-in: Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Nine colours only; Bukkit has more.
	 */
	DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');
	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
