// Stand-in for Bukkit.
package org.bukkit.entity;

public interface LightningStrike extends Entity {
}
