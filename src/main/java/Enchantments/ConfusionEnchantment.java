package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ConfusionEnchantment extends CustomEnchantment {

	public ConfusionEnchantment(String key) {
		super(key, Plugin.confusionname, Plugin.confusiondescription, Plugin.confusioncostl, Plugin.confusioncoste, EnchantmentTarget.WEAPON, new PotionEffect(PotionEffectType.CONFUSION, 100, 0));
	}
}
