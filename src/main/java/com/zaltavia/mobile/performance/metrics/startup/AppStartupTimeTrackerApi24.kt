/*
 * Startup-time tracker that registers itself with the application when constructed. When a startup
 * activity is created, it records preMain as the gap between process start and appOnCreateTime and
 * stamps that activity's creation time. Failures in registration or recording are logged under the
 * class name instead of being thrown.
 */
package com.zaltavia.mobile.performance.metrics.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.utils.ProcessUtil
import com.zaltavia.mobile.performance.metrics.utils.isStartUpActivity
import com.zaltavia.rubin.Toggler

internal class AppStartupTimeTrackerApi24 @JvmOverloads constructor(
    application: Application,
    listener: PerformanceMetricsProvider,
    private val toggler: Toggler
) : BaseStartupTimeTracker(listener, toggler) {

    init {
        try {
            register(application)
        } catch (ex: Exception) {
            logMessage(ex.message ?: "", CLASS_NAME)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The base class's handling runs before the timestamp, so this time is taken after both
        // the activity's onCreate and that base work.
        super.onActivityCreated(activity, savedInstanceState)
        try {
            if (activity.isStartUpActivity()) {
                preMain = PerformanceMetricsInitializer.appOnCreateTime - processStartTime
                // The map is keyed by the activity instance.
                activityTime[activity] = ProcessUtil.nowMillis()
            }
        } catch (ex: Exception) {
            logMessage(ex.message ?: "", CLASS_NAME)
        }
    }

    private companion object {
        const val CLASS_NAME = "AppStartupTimeTrackerApi24"
    }
}
