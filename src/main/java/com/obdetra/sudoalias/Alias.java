/*
 * Wraps one alias map from the config and reads each key on every call, casting it only then, so a
 * mistyped entry fails at its getter rather than at load.
 */
package com.obdetra.sudoalias;

import java.util.*;

public class Alias {
    private final Map<?, ?> values;

    public Alias(Map<?, ?> values) {
        this.values = values;
    }

    public String getCommand() {
        return (String) values.get("command");
    }

    public String getPermNode() {
        return (String) values.get("permission");
    }

    public AliasRunAs getRunAs() {
        // Throws IllegalArgumentException if the name is not an AliasRunAs constant, and
        // NullPointerException if runas is absent.
        return AliasRunAs.valueOf((String) values.get("runas"));
    }

    public List<String> getCommandsToRun() {
        return (List<String>) values.get("commands");
    }

    public String getSuccessMessage() {
        return (String) values.get("success");
    }
}
