/*
 * Builds the version-2 seen event for the sold-out similar properties banner, reporting how many
 * similar properties are sold out.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPricingSimilarPropertiesSoldOutBannerSeenFeEvent {

    fun v2(
        totalSimilarPropertiesSoldOut: Int
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-pricing-similar-properties-sold-out-banner",
        "seen",
        2,
        HashMap<String, Any>().apply {
            // The count is stored unchecked, so zero or negative values pass through.
            this["total_similar_properties_sold_out"] = totalSimilarPropertiesSoldOut
        }
    )
}
