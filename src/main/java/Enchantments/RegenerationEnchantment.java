/*
 * Armor enchantment with no hooks of its own: every move gives the wearer Regeneration for 40
 * ticks at amplifier 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class RegenerationEnchantment extends CustomEnchantment {

	public RegenerationEnchantment(String key) {
		super(key, regenerationname, regenerationdescription, regenerationcostl, regenerationcoste, ARMOR, PotionEffectType.REGENERATION, 40, 0);
	}
}
