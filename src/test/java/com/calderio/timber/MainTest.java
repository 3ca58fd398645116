/*
 * Runs the plugin end to end through Bukkit.main, which builds a log column and breaks its lowest
 * log. It checks that a default settings file is created, that four settings each stop felling,
 * and the drop, replant and limit results.
 */
package com.calderio.timber;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.inventory.meta.Damageable;
import org.junit.Test;

public class MainTest {
    /**
     * Must match the path JavaPlugin derives from the plugin.yml name, or the written settings go
     * unread.
     */
    Path config = Path.of("plugins/Timber/config.yml");

    // Lowest block, top block, logs dropped, damage in hand
    String fell(String settings, String item, int logs) throws Exception {
        Files.writeString(config, settings);
        Bukkit.main(new String[] {item, "" + logs});
        return new Location(Bukkit.world, 0, 1, 0).getBlock().getType() + " " + new Location(Bukkit.world, 0, logs, 0).getBlock().getType()
                + " " + Bukkit.world.dropped.size() + " " + ((Damageable) Bukkit.player.getInventory().getItemInMainHand().getItemMeta()).getDamage();
    }

    @Test
    public void aBreakFellsAsTheSettingsSay() throws Exception {
        Files.deleteIfExists(config);
        Bukkit.main(new String[] {"AIR", "1"});
        assertTrue(Files.exists(config));
        // Repeated keys keep the last value, so the fourth case really sets AxeRequired: true.
        for (String left : new String[] {"Enabled: false", "Permissions: true", "SneakRequired: true", "AxeRequired: true"})
            assertEquals("AIR OAK_LOG 0 0", fell("AxeRequired: false\n" + left, "AIR", 2));
        // 34 drops are the 33 column logs plus the extra log placed beside the top.
        assertEquals("OAK_SAPLING AIR 34 0", fell("", "GOLDEN_AXE", 33));
        assertEquals("AIR OAK_LOG 0 2", fell("Replant: false\nDropLogs: false\nBreakLimit: 2", "GOLDEN_AXE", 2));
        assertEquals(2, Bukkit.player.getInventory().getItems().get(0).getAmount());
    }
}
