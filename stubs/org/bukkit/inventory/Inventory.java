// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {

	int getSize();

	ItemStack getItem(int slot);

	ItemStack[] getContents();

	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
