// Bukkit API stand-in.
package org.bukkit;

public enum Color {
	GREEN, RED, WHITE
}
