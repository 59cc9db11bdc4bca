package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LightweightEnchantment extends CustomEnchantment {

	public LightweightEnchantment(String key) {
		super(key, Plugin.lightweightname, Plugin.lightweightdescription, Plugin.lightweightcostl, Plugin.lightweightcoste, EnchantmentTarget.ARMOR, new PotionEffect(PotionEffectType.SPEED, 40, 0));
	}
}
