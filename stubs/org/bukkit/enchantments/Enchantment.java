// Stand-in for Bukkit.
package org.bukkit.enchantments;

import java.util.*;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;

public abstract class Enchantment {

	private static final Map<NamespacedKey, Enchantment> byKey = new HashMap<>();
	private static final Map<String, Enchantment> byName = new HashMap<>();
	private static boolean acceptingNew = true;

	private final NamespacedKey key;

	public Enchantment(NamespacedKey key) {
		this.key = key;
	}

	public NamespacedKey getKey() {
		return key;
	}

	public abstract String getName();

	public abstract int getMaxLevel();

	public abstract int getStartLevel();

	public abstract EnchantmentTarget getItemTarget();

	public abstract boolean isTreasure();

	public abstract boolean isCursed();

	public abstract boolean conflictsWith(Enchantment other);

	public abstract boolean canEnchantItem(ItemStack item);

	public static Enchantment getByKey(NamespacedKey key) {
		return byKey.get(key);
	}

	public static void registerEnchantment(Enchantment enchantment) {
		if (byKey.containsKey(enchantment.key) || byName.containsKey(enchantment.getName())) {
			throw new IllegalArgumentException("Key or name already registered");
		}
		if (!acceptingNew) {
			throw new IllegalStateException("Not accepting new enchantments");
		}
		byKey.put(enchantment.key, enchantment);
		byName.put(enchantment.getName(), enchantment);
	}

	public static void stopAcceptingRegistrations() {
		acceptingNew = false;
	}
}
