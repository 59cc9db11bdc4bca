// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.inventory.*;

public final class Bukkit {

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored here, unlike Bukkit, where it becomes the inventory's holder.
		return new Host.Chest(size, title);
	}
}
