package com.ixnenor.common.base;

/**
 * Current user's roles, filled from the Mine page's user data: "1" when the user is a player
 * (accompany) or a talker.
 */
public class GlobalVariable {

    private static final GlobalVariable INSTANCE = new GlobalVariable();

    public String isPlayer;
    public String isTalker;

    private GlobalVariable() {
    }

    public static GlobalVariable getInstance() {
        return INSTANCE;
    }
}
