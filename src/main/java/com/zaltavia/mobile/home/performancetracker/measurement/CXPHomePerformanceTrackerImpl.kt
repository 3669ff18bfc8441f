/*
 * Times the home page load and reports it through the analytics sink. A start call stores a start
 * time in the single mutable field. The stop call reads that field, subtracts it from the injected
 * uptime clock, tags the result and tracks one measure event, skipping keys already marked
 * reported. The result call tracks an untimed count event built with the same tag builder.
 */
package com.zaltavia.mobile.home.performancetracker.measurement

import android.os.SystemClock
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer

class CXPHomePerformanceTrackerImpl(
    private val analytics: IAnalytics,
    private val uptimeMillisProvider: () -> Long = { SystemClock.uptimeMillis() },
) : CXPHomePerformanceTracker {
    // Null until a start call stores a positive time. It is not cleared after sending, so later
    // stop calls with other keys measure from the same start.
    private var startTimeForPageLoadMeasurement: Long? = null

    override fun startMeasurePageLoadMeasurement() {
        val startTime = PerformanceMetricsInitializer.getHomePageOnCreateTime()
        // Zero or negative times become null, which makes the stop call return without sending.
        this.startTimeForPageLoadMeasurement = startTime.takeIf { it > 0 }
    }

    override fun startMeasurePageLoadMeasurement(startTimeForPageLoadMeasurement: Long) {
        this.startTimeForPageLoadMeasurement = startTimeForPageLoadMeasurement.takeIf { it > 0 }
    }

    override fun stopAndSendPageLoadMeasurement(
        success: String?,
        path: String?,
        isCxp: Boolean,
        additionalTags: Map<String, String>?,
    ) {
        val dedupKey = buildPageLoadKey(path, additionalTags)
        // Checked before the start time, so a key skipped for lack of a start stays unmarked and
        // can still be sent later.
        if (PerformanceMetricsInitializer.hasReportedPageLoadForKey(dedupKey)) return

        val startTime = startTimeForPageLoadMeasurement ?: return

        // Both values must come from the same clock: a start of 1000 and a reading of 1450 give
        // 450.
        val duration = uptimeMillisProvider() - startTime
        val commonTags = buildCommonTags(success, path, isCxp)

        // Added after the common tags, so an additional tag with the same key, such as platform,
        // replaces the common value.
        additionalTags?.let { commonTags.putAll(it) }

        val event = MeasureEvent.builder(
            CXPHomePerformanceConstants.Events.PAGE_LOAD_MEASUREMENT.lowercase(),
        )
            .setMeasurement(duration)
            .setCount(1)
            .setTags(commonTags)
            .build()
        analytics.track(event)
        // Marked only after tracking, so the next stop call for this key returns early.
        PerformanceMetricsInitializer.markPageLoadReported(dedupKey)
    }

    private fun buildPageLoadKey(path: String?, additionalTags: Map<String, String>?): String {
        val base = path ?: "unknown"
        val section = additionalTags?.get(CXPHomePerformanceConstants.Tags.SECTION)
        // Path home with section hero gives home|hero; a null path with no section gives unknown.
        return if (section != null) "$base|$section" else base
    }

    override fun pageLoadResult(success: String, path: String) {
        // There is no dedup check and no start time, so every call tracks one count event with
        // isCxp set to true.
        val commonTags = buildCommonTags(success = success, path = path, isCxp = true)

        val event = MeasureEvent.builder(
            CXPHomePerformanceConstants.Events.PAGE_LOAD_RESULT.lowercase(),
        )
            .setCount(1)
            .setTags(commonTags)
            .build()
        analytics.track(event)
    }

    private fun buildCommonTags(success: String? = null, path: String? = null, isCxp: Boolean): HashMap<String, String> {
        val tags = HashMap<String, String>()
        tags[CXPHomePerformanceConstants.Tags.IS_CXP] = isCxp.toString()
        // isCxp and platform are always set; success and path appear only when non-null.
        success?.let { tags[CXPHomePerformanceConstants.Tags.SUCCESS] = success }
        path?.let { tags[CXPHomePerformanceConstants.Tags.PATH] = path }
        tags[CXPHomePerformanceConstants.Tags.PLATFORM] = "android"
        return tags
    }
}
