/*
 * Weapon enchantment with no hooks of its own: each victim gets Slowness at amplifier 2 for 60
 * ticks.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class ParalysisEnchantment extends CustomEnchantment {

	public ParalysisEnchantment(String key) {
		super(key, paralysisname, paralysisdescription, paralysiscostl, paralysiscoste, WEAPON, PotionEffectType.SLOW, 60, 2);
	}
}
