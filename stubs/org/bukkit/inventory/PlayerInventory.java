// Stand-in for Bukkit.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {

	ItemStack getItemInMainHand();

	void setItemInMainHand(ItemStack item);

	ItemStack[] getArmorContents();

	void setChestplate(ItemStack item);
}
