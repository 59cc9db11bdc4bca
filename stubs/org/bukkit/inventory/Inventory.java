// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {

	ItemStack getItem(int slot);

	ItemStack[] getContents();

	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
