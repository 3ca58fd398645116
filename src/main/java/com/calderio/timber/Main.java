/*
 * Fells a whole tree when a player breaks a log. A block-break listener checks config switches
 * (Enabled, Permissions, SneakRequired, AxeRequired), cancels the normal break, and passes the
 * block to a recursive chop that clears connected logs up to BreakLimit. The count it returns
 * decides how many logs go into the inventory and how much wear the held axe takes. Config values
 * are read on each event rather than cached in fields.
 */
package com.calderio.timber;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
      
    List<Material> validTool = Arrays.asList(
            Material.DIAMOND_AXE,
            Material.GOLDEN_AXE,
            Material.IRON_AXE,
            Material.WOODEN_AXE,
            Material.STONE_AXE);
      
    List<Material> plantable = Arrays.asList(
            Material.GRASS_BLOCK,
            Material.DIRT,
            Material.COARSE_DIRT,
            Material.PODZOL);
      
    /**
     * Gates both which broken block starts a chop and which neighbours the chop spreads into; its
     * order must match saplings.
     */
    List<Material> validLogs = Arrays.asList(
            Material.OAK_LOG,
            Material.BIRCH_LOG,
            Material.SPRUCE_LOG,
            Material.JUNGLE_LOG,
            Material.ACACIA_LOG,
            Material.DARK_OAK_LOG);
  
    // Same order as validLogs, so a log's index gives its sapling
    List<Material> saplings = Arrays.asList(
            Material.OAK_SAPLING,
            Material.BIRCH_SAPLING,
            Material.SPRUCE_SAPLING,
            Material.JUNGLE_SAPLING,
            Material.ACACIA_SAPLING,
            Material.DARK_OAK_SAPLING);
  
    @Override
    public void onEnable() {
        System.out.println("First Plugin enabled");
        getConfig().options().copyDefaults();
        // Writes the bundled config only when no config file exists yet.
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(this, this);
    }
          
    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        if (!getConfig().getBoolean("Enabled"))
            return;
          
        Player player = e.getPlayer();
        
        if (getConfig().getBoolean("Permissions"))
        	if (!player.hasPermission("rext.timber.allow"))
        		return;
          
        Material blockType = e.getBlock().getType();
        
        if (!validLogs.contains(blockType))
            return;
        if (getConfig().getBoolean("SneakRequired"))
            if (!player.isSneaking())
                return;
        if (getConfig().getBoolean("AxeRequired"))
            if (!validTool.contains(player.getInventory().getItemInMainHand().getType()))
                return;
          
        // Cancelling removes the normal drop; the broken block is still cleared, because
        // chopTree's first pass includes the offset 0,0,0, which is the start block itself.
        e.setCancelled(true);
          
        // With a BreakLimit of 0 or less, nothing is removed, since the break was already
        // cancelled.
        int blocksBroken = chopTree(e.getBlock(), getConfig().getInt("BreakLimit"));
          
        // addItem returns whatever did not fit, and that is dropped at the player's feet. Every
        // log is given as the type of the first broken block.
        if (!getConfig().getBoolean("DropLogs"))
            for (ItemStack left : player.getInventory().addItem(new ItemStack(blockType, blocksBroken)).values())
                e.getBlock().getWorld().dropItemNaturally(player.getLocation(), left);
        // Wear is one point per removed block. Wear applies only when an axe was required and the
        // player is in survival mode.
        if (getConfig().getBoolean("AxeRequired") && getConfig().getBoolean("DamageAxe")) {
        	if (player.getGameMode().equals(GameMode.SURVIVAL)) {
	        	ItemStack item = player.getInventory().getItemInMainHand();
	        	Damageable meta = (Damageable) item.getItemMeta();
	            meta.setDamage(meta.getDamage() + blocksBroken);
	            item.setItemMeta(meta);
	            // For example, an iron axe with a max durability of 250 and damage 245 breaks
	            // after chopping 10 blocks, since 255 exceeds 250.
	            if (meta.getDamage() > item.getType().getMaxDurability()) {
	                player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
	                player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0f, 1.0f);
	            }
	        }
        }
    }
      
    /**
     * Recursive flood fill over the 3x3x3 cube around start. It returns how many logs it removed,
     * never more than limit.
     */
    private int chopTree(Block start, int limit) {
        if (limit <= 0)
            return 0;
          
        int blocksBroken = 0;
          
        for (int x = -1; x < 2; x++) {
            for (int y = -1; y < 2; y++) {
                for (int z = -1; z < 2; z++) {
                    Location location = start.getLocation().add(x, y, z);
                    Block block = location.getBlock();
                    // Passing limit minus blocksBroken into the recursion shares one budget. With
                    // a limit of 5, the first log found leaves 4 for its branch.
                    if (validLogs.contains(block.getType()) && blocksBroken < limit)  {
                        if (getConfig().getBoolean("DropLogs"))
                             block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(block.getType(), 1));
                        // A log standing on grass, dirt, coarse dirt or podzol becomes the sapling
                        // at the same list index.
                        if (getConfig().getBoolean("Replant") && plantable.contains(block.getLocation().add(0,-1,0).getBlock().getType()))
                        	block.setType(saplings.get(validLogs.lastIndexOf(block.getType())));
                        else
                        	block.setType(Material.AIR);
                        blocksBroken++;
                        // The block was already changed to air or a sapling, so the recursion
                        // cannot count it again.
                        blocksBroken += chopTree(block, limit - blocksBroken);
                    }
                }
            }
        }
          
        return blocksBroken;
    }
      
}
