// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public enum EnchantmentTarget {
	WEAPON("_SWORD"), TOOL("_PICKAXE", "_AXE", "_SHOVEL", "_HOE"), ARMOR("_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS");

	private final String[] endings;

	EnchantmentTarget(String... endings) {
		this.endings = endings;
	}

	public boolean includes(ItemStack item) {
		for (String ending : endings) {
			if (item.getType().name().endsWith(ending)) {
				return true;
			}
		}
		return false;
	}
}
