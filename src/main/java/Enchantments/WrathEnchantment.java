/*
 * Weapon enchantment whose hit gives the attacker, not the victim, INCREASE_DAMAGE for 100 ticks
 * at amplifier 0.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.*;

public class WrathEnchantment extends CustomEnchantment {

	public WrathEnchantment(String key) {
		super(key, wrathname, wrathdescription, wrathcostl, wrathcoste, WEAPON);
	}

	@Override
	void hit(EntityDamageByEntityEvent event, LivingEntity attacker, LivingEntity victim) {
		attacker.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 0));
	}
}
