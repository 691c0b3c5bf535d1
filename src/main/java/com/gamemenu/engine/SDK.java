/*
 * Holds one AbsSDK in a static field. init replaces it, and getAbsSDK returns null until init has
 * run.
 */
package com.gamemenu.engine;

/** Keeps the app's callbacks, so that the game can reach them. */
public class SDK {
    private static AbsSDK absSDK;

    public static void init(AbsSDK sdk) {
        absSDK = sdk;
    }

    public static AbsSDK getAbsSDK() {
        return absSDK;
    }
}
