package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HarmfulEnchantment extends CustomEnchantment {

	public HarmfulEnchantment(String key) {
		super(key, Plugin.harmfulname, Plugin.harmfuldescription, Plugin.harmfulcostl, Plugin.harmfulcoste, EnchantmentTarget.WEAPON, new PotionEffect(PotionEffectType.POISON, 100, 0));
	}
}
