package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.Location;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class TeleportationEnchantment extends CustomEnchantment {

	public TeleportationEnchantment(String key) {
		super(key, Plugin.teleportationname, Plugin.teleportationdescription, Plugin.teleportationcostl, Plugin.teleportationcoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void hit(EntityDamageByEntityEvent event, Player attacker, LivingEntity victim) {
		Location from = attacker.getLocation();
		attacker.teleport(victim.getLocation());
		victim.teleport(from);
	}
}
