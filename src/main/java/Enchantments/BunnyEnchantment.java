package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BunnyEnchantment extends CustomEnchantment {

	public BunnyEnchantment(String key) {
		super(key, Plugin.bunnyname, Plugin.bunnydescription, Plugin.bunnycostl, Plugin.bunnycoste, EnchantmentTarget.ARMOR, new PotionEffect(PotionEffectType.JUMP, 40, 0));
	}
}
