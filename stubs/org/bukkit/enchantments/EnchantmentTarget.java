// Stand-in for Bukkit.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public enum EnchantmentTarget {
	WEAPON(".*_SWORD"), TOOL(".*_(PICKAXE|AXE|SHOVEL|HOE)"), ARMOR(".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)");

	private final String materials;

	EnchantmentTarget(String materials) {
		this.materials = materials;
	}

	public boolean includes(ItemStack item) {
		return item.getType().name().matches(materials);
	}
}
