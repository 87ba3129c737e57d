// Bukkit API stand-in.
package org.bukkit;

/**
 * Bukkit defines many more constants.
 */
public enum ChatColor {
	AQUA('b'), GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
