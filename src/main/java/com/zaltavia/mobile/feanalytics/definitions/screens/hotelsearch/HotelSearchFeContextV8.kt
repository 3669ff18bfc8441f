/*
 * Describes the hotel search screen's analytics context. It combines a fixed app tag, page type id
 * and context version with four values supplied by the caller, three of which are
 * FeAnalyticsDelayable wrappers. asParams flattens all of these into one map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

data class HotelSearchFeContextV8(
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV4?,
    val rebookTypeId: FeAnalyticsDelayable<Int?>,
    val landingActionType: FeAnalyticsDelayable<Int?>,
    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8?>,
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 200244
    val contextVersion: Int = 8

    /**
     * Puts the delayable wrappers and the nullable funnel type into the map as they are, without
     * resolving them. Keys keep the order written here.
     */
    override fun asParams() = mapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "accommodation_funnel_type" to accommodationFunnelType,
        "rebook_type_id" to rebookTypeId,
        "landing_action_type" to landingActionType,
        "loyalty_level" to loyaltyLevel,
    )
}
