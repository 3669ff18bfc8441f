/*
 * Describes one analytics screen through constant values: asParams copies them into a new HashMap
 * under snake_case keys, and the type argument ties this context to
 * HostConnectPropertyTypeFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertytype

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectPropertyTypeFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectPropertyTypeFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 12100
    val contextVersion: Int = 1

    /**
     * Builds a fresh map on each call; placeholder is never read, so every instance yields the
     * same three entries.
     */
    override fun asParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
