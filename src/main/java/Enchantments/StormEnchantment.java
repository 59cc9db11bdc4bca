package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class StormEnchantment extends CustomEnchantment {

	public StormEnchantment(String key) {
		super(key, Plugin.stormname, Plugin.stormdescription, Plugin.stormcostl, Plugin.stormcoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void hit(EntityDamageByEntityEvent event, Player attacker, LivingEntity victim) {
		victim.getWorld().strikeLightning(victim.getLocation());
	}
}
