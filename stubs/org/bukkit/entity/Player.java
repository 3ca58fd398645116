// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.Data;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

@Data
public class Player {
    final Location location;
    final Inventory inventory = new Inventory();
    GameMode gameMode = GameMode.SURVIVAL;
    boolean sneaking;
    /**
     * Always false here, whereas Bukkit checks the player's permissions.
     */
    public boolean hasPermission(String name) { return false; }
    public void playSound(Location location, Sound sound, float volume, float pitch) {}

    @Data
    public static class Inventory {
        final List<ItemStack> items = new ArrayList<>();
        ItemStack itemInMainHand = new ItemStack(Material.AIR);
        /**
         * Appends without stacking and never returns leftovers, unlike Bukkit.
         */
        public Map<Integer, ItemStack> addItem(ItemStack item) { items.add(item); return Map.of(); }
    }
}
