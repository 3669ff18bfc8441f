/*
 * Supplies fixed analytics context for one screen; asParams copies app_data, page_type_id and
 * context_version into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertybed

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectPropertyBedFeContextV1(val placeholder: Any? = null) :
    FeAnalyticsScreenContext<HostConnectPropertyBedFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 12103
    val contextVersion: Int = 1

    /**
     * Builds a fresh HashMap on each call, so no map is shared between calls.
     */
    override fun asParams(): Map<String, Any?> {
        val p = HashMap<String, Any>()
        p["app_data"] = appData
        p["page_type_id"] = pageTypeId
        p["context_version"] = contextVersion
        return p
    }
}
