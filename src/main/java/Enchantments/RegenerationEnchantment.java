package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class RegenerationEnchantment extends CustomEnchantment {

	public RegenerationEnchantment(String key) {
		super(key, Plugin.regenerationname, Plugin.regenerationdescription, Plugin.regenerationcostl, Plugin.regenerationcoste, EnchantmentTarget.ARMOR, new PotionEffect(PotionEffectType.REGENERATION, 40, 0));
	}
}
