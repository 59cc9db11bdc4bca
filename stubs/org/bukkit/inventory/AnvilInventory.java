// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.inventory;

public interface AnvilInventory extends Inventory {
}
