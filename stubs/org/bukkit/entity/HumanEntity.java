// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends LivingEntity {

	PlayerInventory getInventory();

	InventoryView openInventory(Inventory inventory);
}
