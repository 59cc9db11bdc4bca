// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.*;

public interface Entity {

	Location getLocation();

	World getWorld();

	boolean teleport(Location location);
}
