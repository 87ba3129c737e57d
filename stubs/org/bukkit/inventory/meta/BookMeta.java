// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Bukkit's BookMeta is an interface, not a class.
 */
public class BookMeta extends ItemMeta {
	private String title;
	private String author;
	private List<String> pages;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setPages(List<String> pages) {
		this.pages = pages;
	}

	@Override
	public String toString() {
		return title + " by " + author + ": " + pages;
	}
}
