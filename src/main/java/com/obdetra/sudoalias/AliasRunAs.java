/*
 * Chooses the sender that alias commands are dispatched as.
 */
package com.obdetra.sudoalias;

public enum AliasRunAs {
    CONSOLE,
    PLAYER
}
