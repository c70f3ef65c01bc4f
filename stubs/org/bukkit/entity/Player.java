// Stand-in for Bukkit: an online player with a name and permissions.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {
	public record Inventory(Player holder) {
	}

	/**
	 * Checks only the listed nodes, unlike Bukkit, which also applies permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Inventory getInventory() {
		return new Inventory(this);
	}

	public void openInventory(Inventory inventory) {
		System.out.println(name + " sees the inventory of " + inventory.holder().name);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
