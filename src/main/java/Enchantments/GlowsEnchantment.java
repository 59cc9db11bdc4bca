/*
 * Weapon enchantment with no hooks of its own: each victim glows (GLOWING) for 100 ticks at
 * amplifier 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.potion.PotionEffectType;

public class GlowsEnchantment extends CustomEnchantment {

	public GlowsEnchantment(String key) {
		super(key, glowname, glowdescription, glowcostl, glowcoste, WEAPON, PotionEffectType.GLOWING, 100, 0);
	}
}
