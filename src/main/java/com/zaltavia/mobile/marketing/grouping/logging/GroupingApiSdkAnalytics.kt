/*
 * Turns grouping API outcomes into analytics events. Each method asks the injected factory for an
 * event and passes it straight to the analytics tracker. Every event carries an endpoint, which
 * defaults to the shared groupingApi constant.
 */
package com.zaltavia.mobile.marketing.grouping.logging

import com.zaltavia.mobile.analytics.IAnalytics
import javax.inject.Inject

internal class GroupingApiSdkAnalytics @Inject constructor(
    private val analytics: IAnalytics,
    private val factory: GroupingApiSdkLogEventFactory,
) {
    /**
     * The latency becomes the measure's count. The factory caps how failureCount is shown, so any
     * count above ten is reported as "10+".
     */
    fun measureRequest(isSuccess: Boolean, latency: Long, failureCount: Int, endPoint: String = GROUPING_ENDPOINT) {
        val event = factory.createEvent(isSuccess, latency, failureCount, endPoint)
        analytics.track(event)
    }

    fun logFailure(message: String, throwable: Throwable, endPoint: String = GROUPING_ENDPOINT) {
        val event = factory.createFailureEvent(message, throwable, endPoint)
        analytics.track(event)
    }

    fun logInfo(message: String, tags: Map<String, String> = emptyMap(), endPoint: String = GROUPING_ENDPOINT) {
        val event = factory.createInfoEvent(message, tags, endPoint)
        analytics.track(event)
    }

    private companion object {
        const val GROUPING_ENDPOINT = "groupingApi"
    }
}
