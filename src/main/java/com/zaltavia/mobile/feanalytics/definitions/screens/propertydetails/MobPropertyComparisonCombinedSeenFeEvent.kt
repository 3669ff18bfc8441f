/*
 * Builds the seen record for the combined property comparison section, with the recommended hotel
 * and home counts as two separate parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyComparisonCombinedSeenFeEvent {
    /**
     * Visibility of the property comparison section
     */
    fun v1(
        recommendationPropertyHotelCount: Int,
        recommendationPropertyHomeCount: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Counts are stored as passed, so 3 hotels and 0 homes give 3 and 0 under the two keys.
        val params: MutableMap<String, Any> = hashMapOf(
            "recommendation_property_hotel_count" to recommendationPropertyHotelCount,
            "recommendation_property_home_count" to recommendationPropertyHomeCount
        )
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-comparison-combined",
            "seen",
            1, params
        )
    }

}
