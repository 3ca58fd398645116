// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import lombok.*;

public class JavaPlugin {
    @Getter Config config = new Config("/config.yml");
    File file = new File("plugins/" + new Config("/plugin.yml").getProperty("name") + "/config.yml");

    @SneakyThrows
    public JavaPlugin() {
        if (file.exists())
            config.load(new FileReader(file));
    }

    public void onEnable() {}

    @SneakyThrows
    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        if (!file.exists())
            Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
    }

    public static class Config extends Properties {
        @SneakyThrows
        public Config(String resource) { load(JavaPlugin.class.getResourceAsStream(resource)); }
        public Config options() { return this; }
        public void copyDefaults() {}
        public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
        /**
         * Throws on a missing key, whereas Bukkit's getInt gives 0.
         */
        public int getInt(String key) { return Integer.parseInt(getProperty(key)); }
    }
}
