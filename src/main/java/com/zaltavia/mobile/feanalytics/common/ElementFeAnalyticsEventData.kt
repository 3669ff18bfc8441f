/*
 * Builds an element-level analytics event: at construction it writes action_element_name,
 * action_type and event_version into the supplied params map, and asParams returns that same map.
 * The caller's map is changed in place, so any existing entries under these keys are replaced.
 */
package com.zaltavia.mobile.feanalytics.common

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

data class ElementFeAnalyticsEventData<TScreenEvent>(
    val actionElementName: String,
    val actionType: String,
    val eventVersion: Int,
    private val eventParams: MutableMap<String, out Any?>
) : FeAnalyticsEventData<TScreenEvent> {

    init {
        @Suppress("UNCHECKED_CAST")
        val eventParams = eventParams as MutableMap<String, Any?>
        eventParams["action_element_name"] = actionElementName
        eventParams["action_type"] = actionType
        eventParams["event_version"] = eventVersion
    }

    override fun asParams(): Map<String, Any?> {
        return eventParams
    }
}
