/*
 * Version 5 of the hotel search screen context: asParams emits the same fixed values as version 4,
 * plus nullable rebook and landing action ids.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3

data class HotelSearchFeContextV5(
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?,
    val rebookTypeId: Int?,
    val landingActionType: Int?
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {

    /**
     * Body properties are left out of the data class equals, hashCode and copy, so contexts with
     * equal constructor values compare equal.
     */
    val appData = "android"
    val pageTypeId = 200244
    val contextVersion = 5

    override fun asParams() = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("accommodation_funnel_type", accommodationFunnelType)
        put("rebook_type_id", rebookTypeId)
        put("landing_action_type", landingActionType)
    }
}
