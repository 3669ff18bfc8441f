/*
 * Version 6 of the hotel search screen context carries the rebook and landing action ids as
 * FeAnalyticsDelayable wrappers instead of nullable Ints, and asParams returns a fresh map on each
 * call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3

data class HotelSearchFeContextV6(
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?,
    val rebookTypeId: FeAnalyticsDelayable<Int>,
    val landingActionType: FeAnalyticsDelayable<Int>
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {

    val appData = "android"
    val pageTypeId = 200244
    val contextVersion = 6

    override fun asParams() = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("accommodation_funnel_type", accommodationFunnelType)
        // The wrapper objects themselves go into the map, not an extracted Int, so whatever reads
        // the map receives FeAnalyticsDelayable values.
        put("rebook_type_id", rebookTypeId)
        put("landing_action_type", landingActionType)
    }
}
