/*
 * Reports trip planner page load timings and events to analytics as measure events, each with a
 * count of one and a common tag map. startMeasurePageLoadMeasurement stores a start time that
 * stopAndSendPageLoadMeasurement later subtracts from the current clock, so the start call must
 * come first. The other two methods send immediately. Every event carries isCxp set to "true",
 * plus success and path when they are given.
 */
package com.zaltavia.mobile.trip.planner.cxp.measurement

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceConstants.Events.JAVASCRIPT_HOOK_EVENT
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceConstants.Events.PAGE_LOAD_MEASUREMENT
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceConstants.Events.PAGE_LOAD_RESULT
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceConstants.Tags.HOOK_NAME
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceConstants.Tags.IS_CXP
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceConstants.Tags.PATH
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceConstants.Tags.SUCCESS

import java.util.Date
import java.util.Locale

import javax.inject.Inject

class TripPlannerWebViewPerformanceTrackerImpl @Inject constructor(
    private val analytics: IAnalytics
) : TripPlannerWebViewPerformanceTracker {

    /**
     * Shared between start and stop and never cleared, so a second stop without a new start
     * measures again from the same start time.
     */
    private var pageLoadStartTime: Date? = null

    override fun startMeasurePageLoadMeasurement() {
        pageLoadStartTime = Date()
    }

    override fun stopAndSendPageLoadMeasurement(
        success: String?,
        path: String?
    ) {
        // Without a prior start nothing is sent. Example: a start at 1000 ms and a stop at 1450 ms
        // give a measurement of 450.
        pageLoadStartTime?.also { startTimeDate ->
            analytics.track(
                MeasureEvent.builder(PAGE_LOAD_MEASUREMENT.lowercase(Locale.ROOT))
                    .setMeasurement(System.currentTimeMillis() - startTimeDate.time)
                    .setCount(1)
                    .setTags(commonTags(success, path))
                    .build()
            )
        }
    }

    override fun pageLoadResult(value: Long?, success: String?, path: String?) {
        // A null value is sent as 1.
        analytics.track(
            MeasureEvent.builder(PAGE_LOAD_RESULT.lowercase(Locale.ROOT))
                .setMeasurement(value ?: 1)
                .setCount(1)
                .setTags(commonTags(success, path))
                .build()
        )
    }

    override fun javaScriptHookEvent(
        value: Long?,
        hookName: String?,
        path: String?
    ) {
        // A null value is sent as 0 and a null hook name as an empty string; success is never
        // tagged here.
        analytics.track(
            MeasureEvent.builder(JAVASCRIPT_HOOK_EVENT.lowercase(Locale.ROOT))
                .setMeasurement(value ?: 0)
                .setCount(1)
                .setTags(
                    commonTags(null, path).apply {
                        put(HOOK_NAME, hookName ?: "")
                    }
                )
                .build()
        )
    }

    private fun commonTags(
        success: String?,
        path: String?
    ): HashMap<String, String> {
        // Returns a new mutable map on each call, which javaScriptHookEvent extends. Null
        // arguments leave their key out: success null with path "/a" gives {isCxp=true, path=/a}.
        return hashMapOf(IS_CXP to "true").apply {
            success?.also { success -> put(SUCCESS, success) }
            path?.also { path -> put(PATH, path) }
        }
    }
}
