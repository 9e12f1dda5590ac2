/*
 * Stores the first player's name in the default shared preferences and returns Player 1 when none
 * is saved.
 */
package com.dralatia.memoria.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

public class AppPreferences {
    private static final String PLAYER_1_NAME = "player1Name";

    public static String getPlayer1Name(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getString(PLAYER_1_NAME, "Player 1");
    }

    public static void setPlayer1Name(Context ctx, String name) {
        // apply updates memory at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(PLAYER_1_NAME, name).apply();
    }
}
