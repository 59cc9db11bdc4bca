package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GlowsEnchantment extends CustomEnchantment {

	public GlowsEnchantment(String key) {
		super(key, Plugin.glowname, Plugin.glowdescription, Plugin.glowcostl, Plugin.glowcoste, EnchantmentTarget.WEAPON, new PotionEffect(PotionEffectType.GLOWING, 100, 0));
	}
}
