/*
 * Version 3 hotel search screen context, reduced to the funnel type, now using the V2 enum, plus
 * the fixed app, page type and version fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV2

public data class HotelSearchFeContextV3(
    public val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV2?,
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {
    public val appData: String = "android"

    public val pageTypeId: Int = 200244

    public val contextVersion: Int = 3

    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            // A null funnel type still puts this key, mapped to null.
            put("accommodation_funnel_type", accommodationFunnelType)
        }
}
