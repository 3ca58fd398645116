// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Data
@RequiredArgsConstructor
public class ItemStack {
    final Material type;
    final int amount;
    ItemMeta itemMeta = new ItemMeta();
    public ItemStack(Material type) { this(type, 1); }
}
