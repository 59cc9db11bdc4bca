/*
 * Armor enchantment with no hooks of its own: every move gives the wearer Saturation for 40 ticks.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class SaturationEnchantment extends CustomEnchantment {

	public SaturationEnchantment(String key) {
		super(key, saturationname, saturationdescription, saturationcostl, saturationcoste, ARMOR, PotionEffectType.SATURATION, 40, 0);
	}
}
