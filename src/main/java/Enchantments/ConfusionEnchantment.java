/*
 * Weapon enchantment with no hooks of its own: the inherited hit hook gives each victim Nausea
 * (CONFUSION) for 100 ticks.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class ConfusionEnchantment extends CustomEnchantment {

	public ConfusionEnchantment(String key) {
		super(key, confusionname, confusiondescription, confusioncostl, confusioncoste, WEAPON, PotionEffectType.CONFUSION, 100, 0);
	}
}
