/*
 * Collects per-frame JankStats data for one activity and hands it, with that activity's foreground
 * time, to the metrics listener. Assigning isTracking starts or stops collection. Frames pile up
 * in jankReport and are flushed when it reaches 1000 entries or when tracking stops. Each flush
 * removes the activity's entry from the shared activityTimeMap, so only the first flush after an
 * entry is stored reaches the listener; later flushes just empty the buffer.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.metrics.performance.JankStats
import com.zaltavia.mobile.performance.metrics.entities.FrameData
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics
import com.zaltavia.mobile.performance.metrics.entities.toFrameData
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.utils.ProcessUtil
import com.zaltavia.mobile.performance.metrics.utils.trackingId
import java.util.WeakHashMap

internal class FrameMetricTracker(
    private val activity: ComponentActivity,
    private val activityTimeMap: WeakHashMap<Activity, ScreenMetrics>,
    private val listener: PerformanceMetricsProvider
) : TrackerLifecycle {
    internal var jankStats: JankStats? = null

    internal var jankReport = mutableListOf<FrameData>()

    override var isTracking = false
        set(value) {
            // The guard makes repeated assignments of the same value a no-op, so start or stop
            // never runs twice in a row.
            if (field != value) {
                field = value
                if (value) start() else stop()
            }
        }

    companion object {
        private const val REPORT_BUFFER_LIMIT = 1000
    }

    private val frameListener = JankStats.OnFrameListener {
        // Each frame is copied before it is buffered, so the stored entry does not depend on the
        // callback's argument object after the callback returns.
        val frameData = it.copy().toFrameData()
        jankReport.add(frameData.copy())
        if (jankReport.size >= REPORT_BUFFER_LIMIT) {
            issueJankReport()
        }
    }

    internal fun start() {
        // JankStats is created once, on the first start, and reused when tracking is later
        // re-enabled.
        if (jankStats == null) jankStats = JankStats.createAndTrack(activity.window, frameListener)
        // A multiplier of 1 counts a frame as jank as soon as it runs past its expected duration,
        // which is stricter than the library default.
        jankStats?.jankHeuristicMultiplier = 1f
        jankStats?.isTrackingEnabled = true
    }

    internal fun stop() {
        jankStats?.isTrackingEnabled = false
        issueJankReport()
    }

    internal fun issueJankReport() {
        if (jankReport.isNotEmpty()) {
            // Removing the entry means a second flush for the same activity finds nothing and
            // reports nothing.
            val screenInfo = activityTimeMap.remove(activity)
            val foregroundTime = screenInfo?.run {
                ProcessUtil.nowMillis() - this.activityStartTime
            } ?: 0L
            screenInfo?.let {
                listener.onScreenMetricsReady(
                    screenMetrics = it.copy(
                        foregroundTime,
                        jankReport,
                        className = activity.javaClass.simpleName,
                        pageId = activity.trackingId()
                    )
                )
            }
        }
        // A new list is assigned instead of clearing the old one, so the list handed to the
        // listener keeps its frames.
        jankReport = mutableListOf()
    }
}
