// Stand-in for the ad SDK's AdManager (com.brarefen.basecore, not served): shows no ad.
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "basecore_ad";
    private static final String KEY_PERSONALIZED = "personalized";
    private Context initContext;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        initContext = context.getApplicationContext();
    }

    /** Whether init() ran for this context's application. */
    public boolean isInitialized(Context context) {
        return initContext != null && initContext == context.getApplicationContext();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void loadFeedAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPageKey key) {
    }
}
