// Bukkit stand-in.
package org.bukkit;

import lombok.*;

@Getter @NoArgsConstructor @AllArgsConstructor
public enum Material {
    AIR, GRASS_BLOCK, DIRT, COARSE_DIRT, PODZOL,
    OAK_LOG, BIRCH_LOG, SPRUCE_LOG, JUNGLE_LOG, ACACIA_LOG, DARK_OAK_LOG,
    OAK_SAPLING, BIRCH_SAPLING, SPRUCE_SAPLING, JUNGLE_SAPLING, ACACIA_SAPLING, DARK_OAK_SAPLING,
    WOODEN_AXE(59), STONE_AXE(131), IRON_AXE(250), GOLDEN_AXE(32), DIAMOND_AXE(1561);
    /**
     * An int here, whereas Bukkit's getMaxDurability returns a short.
     */
    int maxDurability;
}
