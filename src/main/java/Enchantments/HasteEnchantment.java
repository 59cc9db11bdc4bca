/*
 * Tool enchantment with no hooks of its own: each block broken with it gives the breaker
 * FAST_DIGGING for 100 ticks.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class HasteEnchantment extends CustomEnchantment {

	public HasteEnchantment(String key) {
		super(key, hastename, hastedescription, hastecostl, hastecoste, TOOL, PotionEffectType.FAST_DIGGING, 100, 0);
	}
}
