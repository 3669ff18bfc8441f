package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpricing

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectPricingFeContextV1(
    /**
     * Not included in the logged params; the logged fields are the screen context fields below.
     */
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectPricingFeEvent> {

    /**
     * Fixed for every instance; not a constructor parameter, so it is left out of equals,
     * hashCode, copy and toString.
     */
    val appData = "android"

    val pageTypeId = 12108

    val contextVersion = 1

    /**
     * The map always holds exactly these three keys; placeholder is never added, so two contexts
     * with different placeholders log identical params.
     */
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
