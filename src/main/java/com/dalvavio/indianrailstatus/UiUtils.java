package com.dalvavio.indianrailstatus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.preference.PreferenceManager;
import android.view.MenuItem;

/**
 * Small helpers for preferences and menu icons.
 */
public class UiUtils {

    /** Reads a boolean from the default SharedPreferences; false when unset. */
    public static boolean getBooleanPreference(Context context, String key) {
        // No preference defaults are loaded here, so a key never written reads as false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    /** Tints the item's icon with the given colour resource. */
    public static void tintMenuIcon(Context context, MenuItem item, int colourRes) {
        // Context.getColor needs API 23 and MenuItem.setIconTintList needs API 26.
        item.setIconTintList(ColorStateList.valueOf(context.getColor(colourRes)));
    }
}
