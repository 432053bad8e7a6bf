/*
 * Feeds AppManager from activity lifecycle events: creation and each resume put an activity at the
 * end of the list, and destruction takes it out, so AppManager.currentActivity follows the screen
 * in front.
 */
package com.ixlerio.family.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.library.base.AppManager;

/**
 * Keeps AppManager's list of open activities, the resumed one last.
 */
public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming an activity that is already listed moves it to the end; for example, returning
        // from B to A makes A current again.
        AppManager.getInstance().addActivity(activity);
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

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getInstance().removeActivity(activity);
    }
}
