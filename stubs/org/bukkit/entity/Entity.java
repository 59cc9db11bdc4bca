// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {

	Location getLocation();

	World getWorld();

	boolean teleport(Location location);
}
