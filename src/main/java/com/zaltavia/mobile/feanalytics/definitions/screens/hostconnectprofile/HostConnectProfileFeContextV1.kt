package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectprofile

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectProfileFeContextV1(
    /**
     * Not included in the logged params; the logged fields are the screen context fields below.
     */
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectProfileFeEvent> {

    val appData = "android"

    /**
     * Fixed for every instance, so equals and copy ignore it.
     */
    val pageTypeId = 12110

    val contextVersion = 1

    /**
     * Same three keys as the other screen contexts; only page_type_id differs, so a wrong value
     * here files events under another screen.
     */
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
