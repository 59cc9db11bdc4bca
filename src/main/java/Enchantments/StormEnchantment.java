/*
 * Weapon enchantment that strikes real lightning at the victim's location on each hit by its
 * holder.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class StormEnchantment extends CustomEnchantment {

	public StormEnchantment(String key) {
		super(key, stormname, stormdescription, stormcostl, stormcoste, WEAPON);
	}

	@Override
	void hit(EntityDamageByEntityEvent event, LivingEntity attacker, LivingEntity victim) {
		// A real strike rather than an effect, so the lightning can deal damage and start fire on
		// its own.
		victim.getWorld().strikeLightning(victim.getLocation());
	}
}
