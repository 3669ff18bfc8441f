/*
 * Version 7 of the hotel search screen context extends version 6 with a loyalty level, which is
 * also wrapped in FeAnalyticsDelayable. Each call to asParams builds a new HashMap with seven
 * entries: three constants and the four constructor values under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

data class HotelSearchFeContextV7(
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?,
    val rebookTypeId: FeAnalyticsDelayable<Int>,
    val landingActionType: FeAnalyticsDelayable<Int>,
    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {

    val appData = "android"
    val pageTypeId = 200244
    val contextVersion = 7

    /**
     * HashMap keeps no key order, so readers must look entries up by name rather than by position.
     */
    override fun asParams() = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("accommodation_funnel_type", accommodationFunnelType)
        put("rebook_type_id", rebookTypeId)
        put("landing_action_type", landingActionType)
        put("loyalty_level", loyaltyLevel)
    }
}
