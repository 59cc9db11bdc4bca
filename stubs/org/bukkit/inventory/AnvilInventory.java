// Stand-in for the Bukkit 1.16 API (see README).
package org.bukkit.inventory;

public interface AnvilInventory extends Inventory {
}
