// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.Data;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

@Data
public class BlockBreakEvent {
    final Block block;
    final Player player;
    boolean cancelled;
}
