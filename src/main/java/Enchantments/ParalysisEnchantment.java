package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ParalysisEnchantment extends CustomEnchantment {

	public ParalysisEnchantment(String key) {
		super(key, Plugin.paralysisname, Plugin.paralysisdescription, Plugin.paralysiscostl, Plugin.paralysiscoste, EnchantmentTarget.WEAPON, new PotionEffect(PotionEffectType.SLOW, 60, 2));
	}
}
