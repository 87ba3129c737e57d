// Bukkit API stand-in: a player, who records and prints each line that reaches them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements HumanEntity, PlayerInventory {
	public final List<String> lines = new ArrayList<String>();
	private final String name;
	private final boolean op;
	private ItemStack itemInHand;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		lines.add(message);
		System.out.println(name + ": " + message);
	}

	public PlayerInventory getInventory() {
		return this;
	}

	public void addItem(ItemStack... items) {
		for (ItemStack item : items)
			sendMessage("gets " + item.getType() + " " + item.getItemMeta());
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	/**
	 * Only records the class name, unlike Bukkit, which spawns the projectile and returns it.
	 */
	public void launchProjectile(Class<?> projectile) {
		sendMessage("launches " + projectile.getSimpleName());
	}
}
