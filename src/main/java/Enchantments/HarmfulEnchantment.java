/*
 * Weapon enchantment with no hooks of its own: each victim gets Poison for 100 ticks at amplifier
 * 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class HarmfulEnchantment extends CustomEnchantment {

	public HarmfulEnchantment(String key) {
		super(key, harmfulname, harmfuldescription, harmfulcostl, harmfulcoste, WEAPON, PotionEffectType.POISON, 100, 0);
	}
}
