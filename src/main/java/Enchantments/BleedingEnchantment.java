package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BleedingEnchantment extends CustomEnchantment {

	public BleedingEnchantment(String key) {
		super(key, Plugin.bleedingname, Plugin.bleedingdescription, Plugin.bleedingcostl, Plugin.bleedingcoste, EnchantmentTarget.WEAPON, new PotionEffect(PotionEffectType.WITHER, 100, 0));
	}
}
