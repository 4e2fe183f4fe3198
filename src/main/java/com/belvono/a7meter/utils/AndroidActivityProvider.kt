/*
 * Keeps a weak reference to the activity last created or resumed. Callers can reach the front
 * activity without keeping it from being garbage collected.
 */
package com.belvono.a7meter.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Follows the activity lifecycle callbacks and answers the activity that was started last, or null
 * when it has been destroyed.
 */
class AndroidActivityProvider : Application.ActivityLifecycleCallbacks {

    private var currentActivity: WeakReference<Activity>? = null

    fun get(): Activity? = currentActivity?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    /**
     * Re-points to an activity that returns to the front, for example after the one above it
     * finishes.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the tracked one; a newer tracked activity
        // stays.
        if (get() === activity) currentActivity = null
    }
}
