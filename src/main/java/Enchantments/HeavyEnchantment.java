/*
 * Armor enchantment with no hooks of its own: every move gives the wearer DAMAGE_RESISTANCE for 40
 * ticks.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class HeavyEnchantment extends CustomEnchantment {

	public HeavyEnchantment(String key) {
		super(key, heavyname, heavydescription, heavycostl, heavycoste, ARMOR, PotionEffectType.DAMAGE_RESISTANCE, 40, 0);
	}
}
