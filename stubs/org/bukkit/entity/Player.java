// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.Data;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

@Data
public class Player {
    final Location location;
    final Set<String> permissions = new HashSet<>();
    final Inventory inventory = new Inventory();
    GameMode gameMode = GameMode.SURVIVAL;
    boolean sneaking;
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }

    @Data
    public static class Inventory {
        final List<ItemStack> items = new ArrayList<>();
        ItemStack itemInMainHand = new ItemStack(Material.AIR);
        public void addItem(ItemStack item) { items.add(item); }
    }
}
