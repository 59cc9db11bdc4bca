/*
 * Armor enchantment with no hooks of its own: every move of the wearer gives them Jump for 40
 * ticks at amplifier 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class BunnyEnchantment extends CustomEnchantment {

	public BunnyEnchantment(String key) {
		super(key, bunnyname, bunnydescription, bunnycostl, bunnycoste, ARMOR, PotionEffectType.JUMP, 40, 0);
	}
}
