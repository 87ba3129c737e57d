// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

/**
 * An interface in Bukkit.
 */
public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return super.toString() + " " + color;
	}
}
