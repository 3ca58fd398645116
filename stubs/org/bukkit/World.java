// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
    final Map<Location, Block> blocks = new HashMap<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    /**
     * Only records the item, whereas Bukkit spawns and returns an Item entity.
     */
    public void dropItemNaturally(Location location, ItemStack item) { dropped.add(item); }
}
