package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectprofile2

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectProfile2FeContextV1(
    /**
     * Not included in the logged params; the logged fields are the screen context fields below.
     */
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectProfile2FeEvent> {

    val appData = "android"

    /**
     * Must differ from the other screens' ids, otherwise events from this screen merge with
     * theirs.
     */
    val pageTypeId = 12111

    val contextVersion = 1

    /**
     * Always exactly three keys; placeholder is never logged.
     */
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
