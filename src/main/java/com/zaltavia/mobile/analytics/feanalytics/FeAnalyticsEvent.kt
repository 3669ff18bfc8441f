/*
 * Carries one analytics event's timestamp, action, page type and context maps. Only
 * applicationContext can be reassigned, and screenContext can also change in place.
 */
package com.zaltavia.mobile.analytics.feanalytics

import com.zaltavia.mobile.consumer.FeAnalyticsEventSource

data class FeAnalyticsEvent(
        val timestamp: Long,
        val actionElementName: String?,
        val actionType: String?,
        val pageTypeId: Int,
        val eventContext: Map<String, Any?>,
        val screenContext: MutableMap<String, Any?>,
        var applicationContext: Map<String, Any?>?,
        val eventSource: FeAnalyticsEventSource?
)
