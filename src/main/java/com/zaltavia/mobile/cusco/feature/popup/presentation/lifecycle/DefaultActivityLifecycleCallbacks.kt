/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body, so implementers
 * override only the events they need. For example, a class that cares only about resumes overrides
 * onActivityResumed alone, and the other six callbacks do nothing.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface DefaultActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
}
