/*
 * Plugin entry point that stores itself as the shared instance, builds one Alias per map under the
 * aliases config key in file order, then registers AliasListener.
 */
package com.obdetra.sudoalias;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class SudoAlias extends JavaPlugin {
    /**
     * Stays null until onEnable runs.
     */
    private static SudoAlias instance;
    public List<Alias> aliases = new ArrayList<>();

    public static SudoAlias getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        for(Map<?, ?> values : getConfig().getMapList("aliases")) {
            aliases.add(new Alias(values));
        }
        getServer().getPluginManager().registerEvents(new AliasListener(), this);
    }
}
