// Bukkit stand-in.
package org.bukkit.inventory.meta;

import lombok.Data;

@Data
public class Damageable extends ItemMeta {
    int damage;
}
