/*
 * Supplies fixed screen context for the host-connect amenity page: asParams turns three constant
 * fields into a map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectamenity

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostConnectAmenityFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostConnectAmenityFeEvent> {

    val appData: String = "android"
    /**
     * Only this value sets it apart from the check-in context, which uses 12106.
     */
    val pageTypeId: Int = 12107
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
