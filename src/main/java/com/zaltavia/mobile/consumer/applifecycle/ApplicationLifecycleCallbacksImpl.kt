package com.zaltavia.mobile.consumer.applifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks that tell when the whole application comes to the foreground (its first
 * activity is started) and goes to the background (its last started activity is stopped).
 * Subclasses override the application callbacks they need; the activity callbacks do nothing else.
 */
open class ApplicationLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks, ApplicationLifecycleCallbacks {

    private var startedActivities = 0

    override fun onApplicationForeground() {
    }

    override fun onApplicationBackground() {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1) {
            onApplicationForeground()
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) {
            startedActivities--
            if (startedActivities == 0) {
                onApplicationBackground()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
