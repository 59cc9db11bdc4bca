package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.potion.PotionEffectType;

public class ImmunityEnchantment extends CustomEnchantment {

	public ImmunityEnchantment(String key) {
		super(key, Plugin.immunityname, Plugin.immunitydescription, Plugin.immunitycostl, Plugin.immunitycoste, EnchantmentTarget.ARMOR);
	}

	@Override
	protected void damage(EntityDamageEvent event, Player player) {
		player.removePotionEffect(PotionEffectType.POISON);
		player.removePotionEffect(PotionEffectType.WITHER);
	}
}
