/*
 * API 29 and up variant that takes the start timestamp in the pre-create callback, earlier than
 * onActivityCreated. It then hands off to the base creation handling. Registration in init is
 * wrapped so failures become logged messages, and deprecation warnings are suppressed for the
 * whole class.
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

@RequiresApi(Build.VERSION_CODES.Q)
@Suppress("DEPRECATION")
internal class ActivityMetricsTrackerApi29(
    application: Application,
    listener: PerformanceMetricsProvider,
    fragmentMetricsTracker: FragmentMetricsTracker,
    toggler: Toggler
) : BaseActivityMetricsTracker(listener, fragmentMetricsTracker, toggler) {

    init {
        try {
            register(application)
        } catch (e: Exception) {
            // A missing exception message becomes empty text.
            logMessage(e.message ?: "", CLASS_NAME)
        }
    }

    /**
     * Calls super.onActivityCreated rather than super.onActivityPreCreated, so the base creation
     * handling runs from this earlier hook.
     */
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        if (activity.isFrameTrackingEnabled()) {
            // The timestamp is recorded only for activities with frame tracking enabled; others
            // reach super with no entry.
            activityTime[activity] = ScreenMetrics(activityStartTime = ProcessUtil.nowMillis())
        }
        super.onActivityCreated(activity, bundle)
    }

    private companion object {
        const val CLASS_NAME = "ActivityMetricsTrackerApi29"
    }
}
