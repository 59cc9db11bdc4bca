/*
 * Armor enchantment that clears Poison and Wither from the wearer whenever they take damage of any
 * cause.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.potion.PotionEffectType;

public class ImmunityEnchantment extends CustomEnchantment {

	public ImmunityEnchantment(String key) {
		super(key, immunityname, immunitydescription, immunitycostl, immunitycoste, ARMOR);
	}

	@Override
	void damage(EntityDamageEvent event, Player player) {
		// The effects are removed, but this damage event itself is neither cancelled nor reduced.
		player.removePotionEffect(PotionEffectType.POISON);
		player.removePotionEffect(PotionEffectType.WITHER);
	}
}
