/*
 * Keeps one boolean in the private preferences file common_settings; reads return false until a
 * value has been written.
 */
package com.brarefen.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {
    private static final String NAME = "common_settings";
    private static final String KEY_ARGEE_PRIVACY = "argee_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_ARGEE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply writes to disk in the background, but later reads in this process already see the
        // new value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_ARGEE_PRIVACY, agree).apply();
    }
}
