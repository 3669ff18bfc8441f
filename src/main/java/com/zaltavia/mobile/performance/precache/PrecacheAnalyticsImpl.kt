/*
 * Sends precache measurements to IAnalytics. Both trackFinished overloads only build their own
 * context tags and pass them to trackFinishedEvent, which adds the outcome tags and emits one
 * MeasureEvent named by the provider. trackStart emits a separate untagged event whose name has a
 * ".start" suffix.
 */
package com.zaltavia.mobile.performance.precache

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent

class PrecacheAnalyticsImpl(
    private val analytics: IAnalytics,
    private val eventNameProvider: AnalyticsEventNameProvider,
) : PrecacheAnalytics {
    @Deprecated(
        message = "Use trackFinished(isSuccess, value, entryPoint, errorCode) instead",
        replaceWith = ReplaceWith("trackFinished(isSuccess, value, entryPoint, errorCode)"),
    )
    override fun trackFinished(
        isSuccess: Boolean,
        value: Long,
        currentPageId: Int,
        nextPageId: Int,
        errorCode: Int?,
    ) {
        // The page ids become decimal strings, so ids 3 and 7 give current_page="3" and
        // next_page="7".
        trackFinishedEvent(
            isSuccess,
            value,
            errorCode,
            mapOf(
                "current_page" to currentPageId.toString(),
                "next_page" to nextPageId.toString(),
            ),
        )
    }

    override fun trackFinished(
        isSuccess: Boolean,
        value: Long,
        entryPoint: EntryPoint,
        errorCode: Int?,
    ) {
        trackFinishedEvent(
            isSuccess,
            value,
            errorCode,
            mapOf("entry_point" to entryPoint.toString()),
        )
    }

    private fun trackFinishedEvent(
        isSuccess: Boolean,
        value: Long,
        errorCode: Int?,
        extraTags: Map<String, String>,
    ) {
        // Copying into a HashMap leaves the caller's map untouched and makes it writable; a
        // "success" or "reason" key already in extraTags would be overwritten below.
        val tags = HashMap(extraTags)

        // Success is encoded as "1" or "0" rather than true or false.
        tags["success"] = if (isSuccess) "1" else "0"
        // With no error code the reason tag is left out, not set to an empty value.
        if (errorCode != null) {
            tags["reason"] = errorCode.toString()
        }
        // Each finished event counts once and carries the caller's value as its measurement.
        val event =
            MeasureEvent
                .builder(eventNameProvider.provide())
                .setMeasurement(value)
                .setCount(1)
                .setTags(tags)
                .build()
        analytics.track(event)
    }

    override fun trackStart() {
        val event =
            MeasureEvent
                .builder("${eventNameProvider.provide()}.start")
                .setMeasurement(1)
                .setCount(1)
                .build()
        analytics.track(event)
    }
}
