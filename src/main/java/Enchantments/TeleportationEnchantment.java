/*
 * Weapon enchantment that swaps the places of attacker and victim on each hit.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class TeleportationEnchantment extends CustomEnchantment {

	public TeleportationEnchantment(String key) {
		super(key, teleportationname, teleportationdescription, teleportationcostl, teleportationcoste, WEAPON);
	}

	@Override
	void hit(EntityDamageByEntityEvent event, LivingEntity attacker, LivingEntity victim) {
		// The attacker's location is saved before it moves: an attacker at A and a victim at B end
		// at B and A.
		Location from = attacker.getLocation();
		attacker.teleport(victim.getLocation());
		victim.teleport(from);
	}
}
