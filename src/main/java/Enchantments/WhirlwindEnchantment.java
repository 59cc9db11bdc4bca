package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WhirlwindEnchantment extends CustomEnchantment {

	public WhirlwindEnchantment(String key) {
		super(key, Plugin.whirlwindname, Plugin.whirlwinddescription, Plugin.whirlwindcostl, Plugin.whirlwindcoste, EnchantmentTarget.WEAPON, new PotionEffect(PotionEffectType.LEVITATION, 40, 0));
	}
}
