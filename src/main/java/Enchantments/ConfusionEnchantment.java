package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ConfusionEnchantment extends CustomEnchantment {

	public ConfusionEnchantment(String key) {
		super(key, Plugin.confusionname, Plugin.confusiondescription, Plugin.confusioncostl, Plugin.confusioncoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void hit(EntityDamageByEntityEvent event, Player attacker, LivingEntity victim) {
		victim.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 0));
	}
}
