/*
 * Builds the parameter map for a version 4 hotel search screen analytics context, combining three
 * fixed values with the nullable funnel type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3

data class HotelSearchFeContextV4(
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {

    val appData = "android"
    val pageTypeId = 200244
    val contextVersion = 4

    /**
     * A null funnel type is still stored under its key, because HashMap keeps null values.
     */
    override fun asParams() = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("accommodation_funnel_type", accommodationFunnelType)
    }
}
