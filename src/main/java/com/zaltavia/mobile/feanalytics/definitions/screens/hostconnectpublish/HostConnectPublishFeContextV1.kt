/*
 * Describes one analytics screen through constant values: asParams copies them into a new HashMap
 * under snake_case keys, and the type argument ties this context to HostConnectPublishFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpublish

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectPublishFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectPublishFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 12112
    val contextVersion: Int = 1

    /**
     * Builds a fresh map on each call; placeholder is never read, so every instance yields
     * identical entries.
     */
    override fun asParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
