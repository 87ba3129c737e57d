// Bukkit API stand-in.
package org.bukkit.inventory.meta;

/**
 * Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	private String displayName;

	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public String toString() {
		return displayName;
	}
}
