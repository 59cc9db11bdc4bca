/*
 * Armor enchantment that grants Absorption at amplifier 1 for 200 ticks when a damage event would
 * leave the wearer low.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.potion.*;

public class LastgaspEnchantment extends CustomEnchantment {

	public LastgaspEnchantment(String key) {
		super(key, lastgaspname, lastgaspdescription, lastgaspcostl, lastgaspcoste, ARMOR);
	}

	@Override
	void damage(EntityDamageEvent event, Player player) {
		// Uses the damage as it stands so far: e.g. 9 health and 5 damage leave 4, which triggers
		// it; 10 and 5 do not.
		if (player.getHealth() - event.getDamage() <= 4) {
			player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 200, 1));
		}
	}
}
