/*
 * Keeps a static reference to itself, set in onCreate, and a list of live activities kept up to
 * date by lifecycle callbacks registered there; exit() finishes every activity in that list.
 * getInstance() returns null before onCreate runs.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brarefen.basecore.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the running activities so that exit() can close them all.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    /**
     * Holds every activity from its creation until its destruction, in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps finished activities from lingering in the list.
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Called once the user has agreed to the privacy policy. */
    public void initThirdSdk() {
        // AdManager is set up only here, not in onCreate.
        AdManager.getInstance().init(this);
    }

    /** Ends the app by finishing every open activity. */
    public void exit() {
        // Walks a copy of the list, so activities removed from it during the loop do not disturb
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
