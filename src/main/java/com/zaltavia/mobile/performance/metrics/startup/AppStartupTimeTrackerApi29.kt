/*
 * Startup-time tracker that registers itself when constructed. It records preMain and the startup
 * activity's creation time from onActivityPreCreated, which runs before the activity's own
 * onCreate, so the stamp comes earlier than an onActivityCreated stamp. Errors are logged under
 * the class name, not thrown.
 */
package com.zaltavia.mobile.performance.metrics.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.utils.ProcessUtil
import com.zaltavia.mobile.performance.metrics.utils.isStartUpActivity
import com.zaltavia.rubin.Toggler

internal class AppStartupTimeTrackerApi29 @JvmOverloads constructor(
    application: Application,
    appStartupListener: PerformanceMetricsProvider,
    private val toggler: Toggler
) : BaseStartupTimeTracker(appStartupListener, toggler) {

    init {
        try {
            register(application)
        } catch (ex: Exception) {
            logMessage(ex.message ?: "", CLASS_NAME)
        }
    }

    /**
     * Unlike onActivityCreated overrides, this does not call super.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            if (activity.isStartUpActivity()) {
                preMain = PerformanceMetricsInitializer.appOnCreateTime - processStartTime
                activityTime[activity] = ProcessUtil.nowMillis()
            }
        } catch (ex: Exception) {
            logMessage(ex.message ?: "", CLASS_NAME)
        }
    }

    private companion object {
        const val CLASS_NAME = "AppStartupTimeTrackerApi29"
    }
}
