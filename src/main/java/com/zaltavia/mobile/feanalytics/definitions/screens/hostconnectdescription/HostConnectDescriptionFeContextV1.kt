/*
 * Holds the fixed analytics context for page type 12105, typed to HostConnectDescriptionFeEvent;
 * asParams exposes its three constant values as a map keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectdescription

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Page Type: 12105
 */
data class HostConnectDescriptionFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectDescriptionFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 12105
    val contextVersion: Int = 1

    /**
     * A new HashMap is built on every call and holds exactly these three entries.
     */
    override fun asParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
