/*
 * Weapon enchantment with no hooks of its own: each victim gets Levitation for 40 ticks at
 * amplifier 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class WhirlwindEnchantment extends CustomEnchantment {

	public WhirlwindEnchantment(String key) {
		super(key, whirlwindname, whirlwinddescription, whirlwindcostl, whirlwindcoste, WEAPON, PotionEffectType.LEVITATION, 40, 0);
	}
}
