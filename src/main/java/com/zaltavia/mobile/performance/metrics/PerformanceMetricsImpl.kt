/*
 * Starts app-startup and activity-rendering measurement, and picks the tracker classes by the
 * running Android version. init builds one startup tracker and one activity rendering tracker, and
 * gives both the application, the listener and the toggler. The activity tracker also receives the
 * injected fragment tracker. Each call to init builds a new pair.
 */
package com.zaltavia.mobile.performance.metrics

import android.app.Application
import android.os.Build

import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.rendering.ActivityMetricsTrackerApi24
import com.zaltavia.mobile.performance.metrics.rendering.ActivityMetricsTrackerApi29
import com.zaltavia.mobile.performance.metrics.rendering.FragmentMetricsTracker
import com.zaltavia.mobile.performance.metrics.startup.AppStartupTimeTrackerApi24
import com.zaltavia.mobile.performance.metrics.startup.AppStartupTimeTrackerApi29
import com.zaltavia.rubin.Toggler

class PerformanceMetricsImpl(private val toggler: Toggler, private val fragmentMetricsTracker: FragmentMetricsTracker) : PerformanceMetrics {
    override fun init(application: Application, listener: PerformanceMetricsProvider) {
        // Q is API 29, so devices below it get the Api24 trackers and Q or newer gets the Api29
        // trackers.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val trackAppStart = AppStartupTimeTrackerApi24(application, listener, toggler)
            val trackActivityRendering = ActivityMetricsTrackerApi24(application, listener, fragmentMetricsTracker, toggler)
        } else {
            val trackAppStart = AppStartupTimeTrackerApi29(application, listener, toggler)
            val trackActivityRendering = ActivityMetricsTrackerApi29(application, listener, fragmentMetricsTracker, toggler)
        }
    }
}
