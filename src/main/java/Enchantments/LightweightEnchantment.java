/*
 * Armor enchantment with no hooks of its own: every move gives the wearer Speed for 40 ticks at
 * amplifier 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class LightweightEnchantment extends CustomEnchantment {

	public LightweightEnchantment(String key) {
		super(key, lightweightname, lightweightdescription, lightweightcostl, lightweightcoste, ARMOR, PotionEffectType.SPEED, 40, 0);
	}
}
