/*
 * Sends chat-screen measurement events to analytics: single counts for the bottom sheet being seen
 * and for a handle-drag dismissal, plus a page-load result and duration. A start call stores an
 * uptime timestamp in one shared field, and the matching finish call consumes it. Start must
 * therefore come before finish, and only one load is timed at a time. Every event carries the same
 * cxp tag.
 */
package com.zaltavia.mobile.pta.common.impl.measurement

import android.os.SystemClock
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker
import javax.inject.Inject

class PtaChatMeasurementTrackerImpl @Inject constructor(
    private val analytics: IAnalytics,
) : PtaChatMeasurementTracker {

    /**
     * Uptime in ms of the open page load, or null when none is open; a second start overwrites the
     * first.
     */
    private var pageLoadStartedAt: Long? = null

    override fun trackBottomSheetSeen() {
        val event = MeasureEvent.builder(BOTTOM_SHEET_SEEN)
            .setCount(1L)
            .setTags(mapOf(IS_CXP to "true"))
            .build()
        analytics.track(event)
    }

    override fun trackBottomSheetDismissedByHandle() {
        val event = MeasureEvent.builder(BOTTOM_SHEET_DISMISS)
            .setCount(1L)
            .setTags(mapOf(IS_CXP to "true", METHOD to HANDLE_DRAG))
            .build()
        analytics.track(event)
    }

    override fun startPageLoad() {
        startPageLoad(SystemClock.uptimeMillis())
    }

    override fun finishPageLoad(success: Boolean) {
        finishPageLoad(success, SystemClock.uptimeMillis())
    }

    /**
     * The public overloads pass SystemClock.uptimeMillis(), which pauses during deep sleep, so
     * durations leave that time out.
     */
    internal fun startPageLoad(startedAt: Long) {
        pageLoadStartedAt = startedAt
    }

    internal fun finishPageLoad(success: Boolean, finishedAt: Long) {
        // A finish with no open start sends nothing, and clearing the field makes a repeated
        // finish a no-op.
        val startedAt = pageLoadStartedAt ?: return
        pageLoadStartedAt = null

        val tags = mapOf(
            IS_CXP to "true",
            SUCCESS to success.toString(),
        )

        val resultEvent = MeasureEvent.builder(PAGE_LOAD_RESULT)
            .setCount(1L)
            .setTags(tags)
            .build()
        analytics.track(resultEvent)

        // Only successful loads report a duration; a start at 1000 and a finish at 1350 give a
        // measurement of 350 next to the result event.
        if (success) {
            val measurementEvent = MeasureEvent.builder(PAGE_LOAD_MEASUREMENT)
                .setMeasurement(finishedAt - startedAt)
                .setCount(1L)
                .setTags(tags)
                .build()
            analytics.track(measurementEvent)
        }
    }

    private companion object {

        const val BOTTOM_SHEET_SEEN = "com.zaltavia.consumer.ptachat.bottomsheetseen"
        const val BOTTOM_SHEET_DISMISS = "com.zaltavia.consumer.ptachat.bottomsheetdismiss"
        const val PAGE_LOAD_RESULT = "com.zaltavia.consumer.ptachat.pageloadresult"
        const val PAGE_LOAD_MEASUREMENT = "com.zaltavia.consumer.ptachat.pageloadmeasurement"

        const val IS_CXP = "is_cxp"
        const val METHOD = "method"
        const val SUCCESS = "success"

        const val HANDLE_DRAG = "handle-drag"
    }
}
