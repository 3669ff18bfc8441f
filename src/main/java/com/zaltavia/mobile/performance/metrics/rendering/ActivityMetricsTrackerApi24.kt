/*
 * Tracks activity screen timing on API 24 and up. It registers with the application at
 * construction and records a start timestamp when an activity is created, if frame tracking is
 * enabled for it. Registration errors are caught and logged rather than propagated.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi

import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.utils.ProcessUtil
import com.zaltavia.mobile.performance.metrics.utils.isFrameTrackingEnabled
import com.zaltavia.rubin.Toggler

@RequiresApi(Build.VERSION_CODES.N)
internal class ActivityMetricsTrackerApi24 constructor(
    application: Application,
    listener: PerformanceMetricsProvider,
    fragmentMetricsTracker: FragmentMetricsTracker,
    toggler: Toggler
) : BaseActivityMetricsTracker(listener, fragmentMetricsTracker, toggler) {

    /**
     * Runs after the base constructor, so base state exists before register is called.
     */
    init {
        try {
            register(application)
        } catch (e: Exception) {
            // A null exception message is logged as empty text.
            logMessage(e.message ?: "", CLASS_NAME)
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity.isFrameTrackingEnabled()) {
            // Stored before delegating to super, so the entry already exists when the base
            // callback runs.
            activityTime[activity] = ScreenMetrics(activityStartTime = ProcessUtil.nowMillis())
        }
        super.onActivityCreated(activity, bundle)
    }

    private companion object {
        const val CLASS_NAME = "ActivityMetricsTrackerApi24"
    }
}
