/*
 * Turns activity lifecycle callbacks into app startup timings and hands them to a
 * PerformanceMetricsProvider. register must run first, in the foreground process, to fix the
 * process start time and attach the callbacks. Startup activities set the launch state when
 * created or started. Each AppCompatActivity is measured once it reports itself fully drawn.
 * Timings use the shared PerformanceMetricsInitializer timestamps, and clearing the launcher
 * timestamp after a report stops further reports until the launcher is created again.
 */
package com.zaltavia.mobile.performance.metrics.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.performance.metrics.entities.AppLaunchState
import com.zaltavia.mobile.performance.metrics.entities.AppStartupMetrics
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.utils.isAppLauncherActivity
import com.zaltavia.mobile.performance.metrics.utils.isStartUpActivity
import com.zaltavia.mobile.performance.metrics.utils.trackingId
import com.zaltavia.mobile.performance.metrics.utils.ProcessUtil
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.launch
import java.util.WeakHashMap

open class BaseStartupTimeTracker(private val listener: PerformanceMetricsProvider, private val toggler: Toggler) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Weak keys let finished activities be collected; entries are only removed here, on pause, and
     * isScreenTrackingEnabled reads this map.
     */
    val activityTime = WeakHashMap<Activity, Long>()
    private var appLaunchState = AppLaunchState.UNKNOWN
    private var mainTime: Long = 0L

    var preMain: Long = 0L
    var processStartTime: Long = 0L
    internal var appTTFRTime = 0L

    fun register(application: Application) {
        // Outside the foreground process nothing is registered and processStartTime stays 0.
        if (!ProcessUtil.isForegroundProcess(listener))
            return

        processStartTime = AppStartTimeProvider.getAppProcessStartTime(PerformanceMetricsInitializer.appOnCreateTime)
        application.registerActivityLifecycleCallbacks(this)

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.isStartUpActivity()) {
            // Recomputed on both create and start, so the latest flags from the initializer and
            // AppStartTimeProvider win.
            appLaunchState = getAppLaunchState(PerformanceMetricsInitializer.isColdStart, AppStartTimeProvider.isWarmStart)
        }

        // Measure once the activity reports that it is fully drawn
        if (activity is AppCompatActivity) {
            activity.fullyDrawnReporter.addOnReportDrawnListener {
                // The end time is taken inside the listener, so delay before the coroutine runs is
                // not counted.
                val endTime = ProcessUtil.nowMillis()
                activity.lifecycleScope.launch {
                    measure(activity, endTime)
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.isStartUpActivity()) {
            appLaunchState = getAppLaunchState(PerformanceMetricsInitializer.isColdStart, AppStartTimeProvider.isWarmStart)
        }
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) {
        try {
            activityTime.remove(activity)
        } catch (e: Exception) {
            logMessage(e.message ?: "", activity.javaClass.simpleName)
        }
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // Destroying any activity clears the launcher create time, which makes measure skip until
        // the launcher is created again.
        PerformanceMetricsInitializer.reset()
    }

    internal fun getAppLaunchState(isColdStart: Boolean, isWarmStart: Boolean): AppLaunchState {
        // Order matters: with isColdStart false the result is HOT_START even if isWarmStart is
        // true; true/true gives WARM_START and true/false gives COLD_START.
        return when {
            !isColdStart -> AppLaunchState.HOT_START
            isWarmStart -> AppLaunchState.WARM_START
            isColdStart -> AppLaunchState.COLD_START
            else -> AppLaunchState.UNKNOWN
        }
    }

    private fun measure(activity: Activity, endTime: Long?) {

        // Both timestamps must be set; a 0 launcher time means this launch was already reported or
        // reset.
        if (PerformanceMetricsInitializer.appLaucherActivityCreateTime > 0 &&
            PerformanceMetricsInitializer.appOnCreateTime > 0
        ) {
            when (appLaunchState) {

                AppLaunchState.COLD_START -> {
                    // Example: app onCreate at 1200 and launcher onCreate at 1500 give mainTime
                    // 300, while the time to first render runs from the process start.
                    mainTime = PerformanceMetricsInitializer.appLaucherActivityCreateTime - PerformanceMetricsInitializer.appOnCreateTime
                    appTTFRTime= (endTime ?: ProcessUtil.nowMillis()) - processStartTime
                    // The launcher itself is never reported; the first later activity to be fully
                    // drawn sends the metric, and reset then blocks further reports.
                    if (!activity.isAppLauncherActivity()) {
                        val pageId = activity.trackingId()
                        sendMetric(pageId)
                        PerformanceMetricsInitializer.reset()
                    }
                }
                AppLaunchState.WARM_START,
                AppLaunchState.HOT_START -> {
                       preMain=0L
                     mainTime=0L
                     // Warm and hot starts measure from the launcher onCreate, e.g. drawn at 5400
                     // after a launcher create at 5000 gives 400.
                     appTTFRTime=(endTime ?: ProcessUtil.nowMillis())- PerformanceMetricsInitializer.appLaucherActivityCreateTime
                    if (!activity.isAppLauncherActivity()) {
                        val pageId = activity.trackingId()
                        sendMetric(pageId)
                        PerformanceMetricsInitializer.reset()
                    }
                }
                // An unknown state zeroes the timings and sends nothing.
                AppLaunchState.UNKNOWN -> {
                     preMain=0L
                    mainTime=0L
                    appTTFRTime=0L
                }
            }
        }
    }

    internal fun sendMetric(pageId: Int?) {
        // Sends the fields as they stand; preMain is whatever a caller last set, since this class
        // only zeros it.
        listener.onAppStartupMetricsReady(
            AppStartupMetrics(
                preMain,
                mainTime,
                appTTFRTime,
                appLaunchState.value,
                pageId
            )
        )
    }

    internal fun isScreenTrackingEnabled(activity: Activity) = activityTime.containsKey(activity)

    internal fun logMessage(msg: String, className: String) {
        listener.logMessage(msg, className)
    }

    internal fun getProcessStartTime(): Long = processStartTime
}
