package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ExplosionEnchantment extends CustomEnchantment {

	public ExplosionEnchantment(String key) {
		super(key, Plugin.explosionname, Plugin.explosiondescription, Plugin.explosioncostl, Plugin.explosioncoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void hit(EntityDamageByEntityEvent event, Player attacker, LivingEntity victim) {
		victim.getWorld().createExplosion(victim.getLocation(), 1);
	}
}
