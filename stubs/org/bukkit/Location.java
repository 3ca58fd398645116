// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, int x, int y, int z) {
    /**
     * Returns a new Location, whereas Bukkit's add changes this one and returns it.
     */
    public Location add(int x, int y, int z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
    public Block getBlock() { return world.blocks.computeIfAbsent(this, Block::new); }
}
