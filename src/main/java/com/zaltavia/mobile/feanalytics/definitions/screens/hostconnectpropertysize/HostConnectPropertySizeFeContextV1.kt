/*
 * Supplies fixed analytics context for one screen; its params match the other contexts except
 * page_type_id, which is 12101 here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertysize

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectPropertySizeFeContextV1(val placeholder: Any? = null) :
    FeAnalyticsScreenContext<HostConnectPropertySizeFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 12101
    val contextVersion: Int = 1

    /**
     * Each call returns a new HashMap with app_data, page_type_id and context_version, so callers
     * never share one map.
     */
    override fun asParams(): Map<String, Any?> {
        val p = HashMap<String, Any>()
        p["app_data"] = appData
        p["page_type_id"] = pageTypeId
        p["context_version"] = contextVersion
        return p
    }
}
