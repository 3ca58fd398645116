// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

@Data
@RequiredArgsConstructor
public class ItemStack {
    final Material type;
    final int amount;
    /**
     * getItemMeta hands out this object itself, whereas Bukkit's returns a copy.
     */
    ItemMeta itemMeta = new Damageable();
    public ItemStack(Material type) { this(type, 1); }
}
