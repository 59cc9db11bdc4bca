// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.block;

public interface Sign extends BlockState {

	String getLine(int index);

	void setLine(int index, String line);
}
