/*
 * Supplies fixed screen context for the host-connect check-in page: asParams turns three constant
 * fields into a map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectcheckin

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectCheckinFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectCheckinFeEvent> {

    val appData: String = "android"
    /**
     * Only this value differs from the amenity context, which uses 12107.
     */
    val pageTypeId: Int = 12106
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
