// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.entity;

public interface LightningStrike extends Entity {
}
