/*
 * Weapon enchantment with no hooks of its own: the inherited hit hook gives each victim Wither for
 * 100 ticks at amplifier 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class BleedingEnchantment extends CustomEnchantment {

	public BleedingEnchantment(String key) {
		super(key, bleedingname, bleedingdescription, bleedingcostl, bleedingcoste, WEAPON, PotionEffectType.WITHER, 100, 0);
	}
}
