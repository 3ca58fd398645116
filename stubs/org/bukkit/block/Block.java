// Bukkit stand-in.
package org.bukkit.block;

import lombok.Data;
import org.bukkit.*;

@Data
public class Block {
    final Location location;
    /**
     * setType here only stores the type, whereas Bukkit's also applies physics by default.
     */
    Material type = Material.AIR;
    public World getWorld() { return location.world(); }
}
