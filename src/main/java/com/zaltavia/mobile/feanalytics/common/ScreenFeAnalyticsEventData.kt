/*
 * Builds a screen-level analytics event: at construction it writes action_type and event_version
 * into the supplied params map, and asParams returns that same map. The caller's map is changed in
 * place.
 */
package com.zaltavia.mobile.feanalytics.common

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

data class ScreenFeAnalyticsEventData<TScreenEvent>(
    val actionType: String,
    val eventVersion: Int,
    private val eventParams: MutableMap<String, out Any?>
) : FeAnalyticsEventData<TScreenEvent> {

    init {
        @Suppress("UNCHECKED_CAST")
        val eventParams = eventParams as MutableMap<String, Any?>
        eventParams["action_type"] = actionType
        eventParams["event_version"] = eventVersion
    }

    override fun asParams(): Map<String, Any?> {
        return eventParams
    }
}
