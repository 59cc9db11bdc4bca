// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public interface World {

	Block getBlockAt(int x, int y, int z);

	Item dropItemNaturally(Location location, ItemStack item);

	boolean createExplosion(Location location, float power);

	LightningStrike strikeLightning(Location location);
}
