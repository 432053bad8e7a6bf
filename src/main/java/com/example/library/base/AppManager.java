/*
 * Keeps one app-wide list of live activities, ordered so that the most recently added one is last;
 * lifecycle callbacks feed it and currentActivity reads the tail.
 */
package com.example.library.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, the most recently created or resumed one last.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Removing first moves an activity that is already listed to the end instead of adding it
        // twice.
        activities.remove(activity);
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Null when no activity is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public int getSelfActivitySize() {
        return activities.size();
    }

    public void finishAllActivity() {
        // Loops over a copy so the list may change while the activities are being finished.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
