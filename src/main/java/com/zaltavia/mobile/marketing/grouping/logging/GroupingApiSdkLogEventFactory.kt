/*
 * Builds the analytics events used by the grouping API wrapper: a measure event for request
 * outcomes, and log events at error and info severity. Every event carries the endpoint under the
 * same mkt_endpoint tag key, so they can all be filtered together.
 */
package com.zaltavia.mobile.marketing.grouping.logging

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import javax.inject.Inject

internal class GroupingApiSdkLogEventFactory @Inject constructor() {

    fun createEvent(isSuccess: Boolean, latency: Long, failureCount: Int, endPoint: String): Event {
        val tags = hashMapOf<String, String>()
        tags[ENDPOINT_TAG] = endPoint
        tags[IS_SUCCESS_TAG] = isSuccess.toString()
        // Caps the reported count so the tag has a small set of values. For example, 3 gives "3",
        // 10 gives "10", and 11 or more gives "10+".
        val formattedFailureCount = if (failureCount > MAX_FAILURE_COUNT_TO_REPORT) {
            "${MAX_FAILURE_COUNT_TO_REPORT}+"
        } else {
            failureCount.toString()
        }
        tags[FAILURE_COUNT_TAG] = formattedFailureCount

        // The latency goes into the measure's count rather than into a tag, so it stays numeric.
        return MeasureEvent.builder(NAME)
            .setTags(tags)
            .setCount(latency)
            .build()
    }

    /**
     * A null throwable, or one with no message, gives an empty error_message tag instead of
     * leaving the tag out.
     */
    fun createFailureEvent(message: String, throwable: Throwable?, endPoint: String): Event =
        LogEvent.builder(Severity.ERROR, CLASS_NAME, message)
            .setStringTags(
                hashMapOf(
                    LOG_KEY_ERROR_MESSAGE to (throwable?.message ?: ""),
                    ENDPOINT_TAG to endPoint
                )
            )
            .build()

    /**
     * The endpoint pair is added after the caller's tags, so it overrides any mkt_endpoint key the
     * caller supplied.
     */
    fun createInfoEvent(
        message: String,
        tags: Map<String, String>,
        endPoint: String
    ): Event = LogEvent.builder(Severity.INFO, CLASS_NAME, message)
        .setStringTags(tags + (ENDPOINT_TAG to endPoint))
        .build()

    private companion object {
        private const val NAME = "com.zaltavia.mobile.marketing.grouping.apiSdk"
        const val CLASS_NAME = "GroupingApiSdkLogEventFactory"

        private const val ENDPOINT_TAG = "mkt_endpoint"
        private const val IS_SUCCESS_TAG = "isSuccess"
        private const val FAILURE_COUNT_TAG = "failures_count"

        private const val MAX_FAILURE_COUNT_TO_REPORT = 10
        private const val LOG_KEY_ERROR_MESSAGE = "error_message"
    }
}
