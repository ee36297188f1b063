/*
 * Intercepts player commands before normal handling and, when one exactly matches a configured
 * alias, runs that alias's command list as the console or as the player. It reads the alias list
 * from the plugin singleton, checks the alias permission, substitutes the player name, sends an
 * optional success message and cancels the original command.
 */
package com.obdetra.sudoalias;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class AliasListener implements Listener {
    
    @EventHandler(priority=EventPriority.HIGH)
    public void handleCommandEvent(PlayerCommandPreprocessEvent event) {
        SudoAlias plugin = SudoAlias.getInstance();
        String message = event.getMessage();

        for(Alias alias : plugin.aliases) { // For each added alias
            // The whole message must match, ignoring case, so arguments prevent a match: alias
            // "spawn" matches "/SPAWN" but not "/spawn now".
            if (message.equalsIgnoreCase("/"+alias.getCommand())) { // If the command issued is our target
                // Determine event things 
                Player player = event.getPlayer();
                if(player.hasPermission(alias.getPermNode())) { // If the issuer has perms, run.
                    
                    CommandSender sender = null;
                    // The chosen sender decides whose permissions the dispatched commands run
                    // with.
                    switch(alias.getRunAs()) {
                        case CONSOLE:
                            sender = plugin.getServer().getConsoleSender();
                        break;
                        case PLAYER:
                            sender = player;
                        break;
                        default:
                        break;
                    }
                    
                    String playerName = player.getName();    
                    for(String cmd : alias.getCommandsToRun()) {
                        // Each $player becomes the issuer's name, so "give $player 1" run by abc
                        // dispatches "give abc 1".
                        plugin.getServer().dispatchCommand(sender, cmd.replace("$player", playerName));
                    }
                    
                    // Send the nice success message if it exists
                    String successMsg = alias.getSuccessMessage();
                    if(!"".equals(successMsg)) {
                        player.sendMessage(successMsg);
                    }
    
                    // Cancel the event (normally /command wouldn't be found)
                    event.setCancelled(true);
                    
                } else { // No perms for player.
                    player.sendMessage(ChatColor.RED+"Permission denied!");
                    event.setCancelled(true);
                    // Stops at the first denial, so later aliases are not checked.
                    return;
                }
            }
        }
        
    }
    
    

}
