/*
 * Weapon enchantment that doubles the damage of each hit by its holder, e.g. 4 becomes 8.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ObliterateEnchantment extends CustomEnchantment {

	public ObliterateEnchantment(String key) {
		super(key, obliteratename, obliteratedescription, obliteratecostl, obliteratecoste, WEAPON);
	}

	@Override
	void hit(EntityDamageByEntityEvent event, LivingEntity attacker, LivingEntity victim) {
		// Listeners that run after this one see the doubled value.
		event.setDamage(event.getDamage() * 2);
	}
}
