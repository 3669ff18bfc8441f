/*
 * Collects the frame data JankStats reports for one window and hands it to a report listener in
 * batches. Tracking starts as soon as the instance is built. A batch goes out when 1000 frames are
 * buffered or when stop is called.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import android.view.Window
import androidx.metrics.performance.FrameData
import androidx.metrics.performance.JankStats

internal class FragmentFrameAggregator constructor(
        window: Window,
        private val reportListener: OnJankReportListener,
) {

    companion object {
        private const val REPORT_BUFFER_LIMIT = 1000
    }

    private var jankReport: ArrayList<FrameData> = ArrayList()
    /**
     * Each frame is copied before it is buffered, so stored entries do not share the object
     * JankStats passes in.
     */
    private val listener = JankStats.OnFrameListener { frameData ->
        jankReport.add(frameData.copy())
        if (jankReport.size >= REPORT_BUFFER_LIMIT) {
            issueJankReport()
        }
    }

    private val jankStats: JankStats = JankStats.createAndTrack(window, listener)

    fun interface OnJankReportListener {
        fun onJankReport(jankFrameData: List<FrameData>)
    }

    init {
        // A multiplier of 1.0 flags any frame longer than its expected duration as jank.
        jankStats.jankHeuristicMultiplier = 1.0f
        jankStats.isTrackingEnabled = true
    }

    fun start() {
        jankStats.isTrackingEnabled = true
    }

    fun stop() {
        jankStats.isTrackingEnabled = false
        issueJankReport()
    }

    /**
     * Hands over the current list and starts a new one rather than clearing it, so the listener
     * keeps what it got. An empty buffer is still reported.
     */
    fun issueJankReport() {
        reportListener.onJankReport(jankReport)
        jankReport = ArrayList()
    }
}
