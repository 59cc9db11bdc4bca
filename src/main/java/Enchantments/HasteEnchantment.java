package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HasteEnchantment extends CustomEnchantment {

	public HasteEnchantment(String key) {
		super(key, Plugin.hastename, Plugin.hastedescription, Plugin.hastecostl, Plugin.hastecoste, EnchantmentTarget.TOOL, new PotionEffect(PotionEffectType.FAST_DIGGING, 100, 0));
	}
}
