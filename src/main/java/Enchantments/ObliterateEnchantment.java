package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ObliterateEnchantment extends CustomEnchantment {

	public ObliterateEnchantment(String key) {
		super(key, Plugin.obliteratename, Plugin.obliteratedescription, Plugin.obliteratecostl, Plugin.obliteratecoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void hit(EntityDamageByEntityEvent event, Player attacker, LivingEntity victim) {
		event.setDamage(event.getDamage() * 2);
	}
}
