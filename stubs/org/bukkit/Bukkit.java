// Bukkit stand-in; main plays the server.
package org.bukkit;

import java.util.ArrayList;
import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    @Getter static PluginManager pluginManager;
    public static World world;
    public static Player player;

    @SneakyThrows
    public static void main(String[] args) {
        pluginManager = new PluginManager();
        ((JavaPlugin) Class.forName(new JavaPlugin.Config("/plugin.yml").getProperty("main")).getConstructor().newInstance()).onEnable();
        world = new World();
        var ground = new Location(world, 0, 0, 0);
        ground.getBlock().setType(Material.GRASS_BLOCK);
        int height = Integer.parseInt(args[1]);
        for (int y = 1; y <= height; y++)
            ground.add(0, y, 0).getBlock().setType(Material.OAK_LOG);
        ground.add(-1, height, 0).getBlock().setType(Material.OAK_LOG);
        player = new Player(ground.add(1, 1, 0));
        player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(args[0])));
        var event = new BlockBreakEvent(ground.add(0, 1, 0).getBlock(), player);
        pluginManager.callEvent(event);
        if (!event.isCancelled())
            event.getBlock().setType(Material.AIR);
        for (int y = height; y >= 0; y--)
            System.out.println(ground.add(0, y, 0).getBlock().getType());
        System.out.println(player.getInventory() + "\n" + world.dropped);
    }

    public static class PluginManager extends ArrayList<Listener> {
        public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }

        @SneakyThrows
        public void callEvent(Object event) {
            // Every @EventHandler method of each listener gets every event, unlike Bukkit, which
            // calls only handlers declared for that event's class, in priority order.
            for (var listener : this)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class))
                        method.invoke(listener, event);
        }
    }
}
