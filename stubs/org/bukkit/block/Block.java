// Stand-in for Bukkit.
package org.bukkit.block;

import java.util.Collection;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public interface Block {

	Material getType();

	void setType(Material type);

	World getWorld();

	Location getLocation();

	Block getRelative(int modX, int modY, int modZ);

	BlockState getState();

	Collection<ItemStack> getDrops(ItemStack tool);

	boolean breakNaturally(ItemStack tool);
}
