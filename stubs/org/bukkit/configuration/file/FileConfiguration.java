// Bukkit API stand-in
package org.bukkit.configuration.file;
import java.util.*;
public abstract class FileConfiguration {
    /**
     * Abstract in this stub; Bukkit implements it, returning an empty list for a missing path.
     */
    public abstract List<Map<?, ?>> getMapList(String path);
}
