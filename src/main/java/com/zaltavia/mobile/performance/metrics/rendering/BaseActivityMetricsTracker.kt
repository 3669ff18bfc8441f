package com.zaltavia.mobile.performance.metrics.rendering

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.utils.ProcessUtil
import com.zaltavia.mobile.performance.metrics.utils.doOnFirstDraw
import com.zaltavia.mobile.performance.metrics.utils.isFragmentTrackingEnabled
import com.zaltavia.rubin.Toggler
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/**
 * Activity lifecycle callbacks that time each tracked activity's first draw, full draw and frame
 * metrics into activityTime, and hook fragment tracking when it is enabled.
 */
internal open class BaseActivityMetricsTracker(
    private val listener: PerformanceMetricsProvider,
    private val fragmentMetricsTracker: FragmentMetricsTracker,
    private val toggler: Toggler
) : Application.ActivityLifecycleCallbacks {

    private companion object {
        const val CLASS_NAME = "BaseActivityMetricsTracker"
    }

    /**
     * Weak keys let destroyed activities be collected without cleanup in onActivityDestroyed. An
     * activity is tracked only if an entry already exists here; nothing in this class inserts one.
     */
    val activityTime = WeakHashMap<Activity, ScreenMetrics>()

    /**
     * The frame tracker of each measured activity, kept beside its ScreenMetrics (which has no
     * field for it) so that pausing the activity can stop it.
     */
    private val frameTrackers = WeakHashMap<Activity, FrameMetricTracker>()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     *  Registers the fragment lifecycle callbacks when fragment tracking
     *  is enabled for the started activity.
     */
    override fun onActivityStarted(activity: Activity) {
        if (activity.isFragmentTrackingEnabled()) {
            try {
                (activity as? AppCompatActivity)?.supportFragmentManager?.apply {
                    // Passing true makes the callbacks recurse into child fragment managers, so
                    // nested fragments are tracked too.
                    registerFragmentLifecycleCallbacks(fragmentMetricsTracker, true)
                }
            } catch (exception: Exception) {
                logMessage(exception.message.orEmpty(), CLASS_NAME)
            }
        }
    }

    /**
     *  Measuring the first screen frame draw time, the FPS, and Slow response frames for activities .
     */
    override fun onActivityResumed(activity: Activity) {
        try {
            // Only activities with an existing entry are measured; all later updates copy that
            // entry and never create one.
            if (activity.isScreenTrackingEnabled()) {
                measureMetric(activity)
            }
        } catch (exception: Exception) {
            logMessage(exception.message.orEmpty(), CLASS_NAME)
        }
    }

    /***
     *  Stops the frame tracking of the paused activity.
     */
    override fun onActivityPaused(activity: Activity) {
        // Tracking is switched off on pause; a new tracker is built on the next resume.
        frameTrackers[activity]?.isTracking = false
    }

    override fun onActivityStopped(activity: Activity) {
        (activity as? AppCompatActivity)?.supportFragmentManager
            ?.unregisterFragmentLifecycleCallbacks(fragmentMetricsTracker)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    @SuppressLint("PrivateApi")
    internal fun measureMetric(activity: Activity) {
        if (activity is ComponentActivity) {
            // The launch is tied to the activity lifecycle, so setup is dropped if the activity is
            // destroyed first.
            activity.lifecycleScope.launch {
                setupTracker(activity)
                setupTTFR(activity, activity)
                setupTTI(activity, activity)
            }
        }
    }

    private fun setupTracker(activity: ComponentActivity) {
        try {
            // activity performance tracker
            val tracker = FrameMetricTracker(activity, activityTime, listener)

            // only activities with an entry in the activity time list are tracked
            if (activityTime.containsKey(activity)) {
                frameTrackers[activity] = tracker
                // start track frames
                tracker.isTracking = true
            }

        } catch (exception: Exception) {
            logMessage(exception.message.orEmpty(), CLASS_NAME)
        }
    }

    private fun setupTTFR(componentActivity: ComponentActivity, activity: ComponentActivity) {
        try {
            // activityTTFR is measured from activityStartTime to the first draw, e.g. a start at 1000 ms
            // and a draw at 1350 ms gives 350.
            componentActivity.doOnFirstDraw {
                activityTime[activity]?.apply {
                    activityTime[activity] = copy(
                        activityTTFR = ProcessUtil.nowMillis() - activityStartTime
                    )
                }
            }
        } catch (exception: Exception) {
            logMessage(exception.message.orEmpty(), CLASS_NAME)
        }
    }

    /**
     * This annotation does not guard the call site in measureMetric; any version check happens
     * outside the shown code.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setupTTI(componentActivity: ComponentActivity, activity: ComponentActivity) {
        try {
            // Reporter will be called once all views' predraw listeners are successful, meaning that they have been drawn and can be interact
            // at the same point as the full draw.
            if (componentActivity.fullyDrawnReporter.isFullyDrawnReported) return
            componentActivity.fullyDrawnReporter.addOnReportDrawnListener {
                componentActivity.window?.decorView?.run {
                    // The post defers the timestamp until after the current frame work, so tti is
                    // measured once the reported draw has been handled (activityTTI).
                    post {
                        activityTime[activity]?.apply {
                            activityTime[activity] = copy(
                                activityTTI = ProcessUtil.nowMillis() - activityStartTime
                            )
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            logMessage(exception.message.orEmpty(), CLASS_NAME)
        }
    }

    /**
     * Uses activityTime of the tracker explicitly because the receiver here is the Activity.
     */
    private fun Activity.isScreenTrackingEnabled(): Boolean =
        this@BaseActivityMetricsTracker.activityTime.containsKey(this)

    internal fun logMessage(msg: String, className: String) {
        listener.logMessage(msg, className)
    }
}
