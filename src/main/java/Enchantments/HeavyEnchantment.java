package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HeavyEnchantment extends CustomEnchantment {

	public HeavyEnchantment(String key) {
		super(key, Plugin.heavyname, Plugin.heavydescription, Plugin.heavycostl, Plugin.heavycoste, EnchantmentTarget.ARMOR, new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 40, 0));
	}
}
