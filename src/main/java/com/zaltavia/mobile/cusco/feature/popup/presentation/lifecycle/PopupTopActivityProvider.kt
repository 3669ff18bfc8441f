/*
 * Remembers the most recently resumed activity, held weakly so it can still be garbage collected.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle

import android.app.Activity
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PopupTopActivityProvider @Inject constructor() : DefaultActivityLifecycleCallbacks {

    private var currentActivity: WeakReference<Activity>? = null

    /**
     * Returns null before any resume or after the activity is collected.
     */
    fun getActivity() = currentActivity?.get()

    override fun onActivityResumed(activity: Activity) {
        // Never cleared on pause or destroy.
        currentActivity = WeakReference(activity)
    }
}
