package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SaturationEnchantment extends CustomEnchantment {

	public SaturationEnchantment(String key) {
		super(key, Plugin.saturationname, Plugin.saturationdescription, Plugin.saturationcostl, Plugin.saturationcoste, EnchantmentTarget.ARMOR, new PotionEffect(PotionEffectType.SATURATION, 40, 0));
	}
}
