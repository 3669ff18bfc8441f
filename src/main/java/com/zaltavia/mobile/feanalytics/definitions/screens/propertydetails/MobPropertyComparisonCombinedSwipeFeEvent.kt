/*
 * Builds the swipe record for the combined property comparison, sharing its element name with the
 * comparison's click, scroll and seen records and carrying the swipe direction as its sole
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.SwipeDirectionFeEventParamV1

object MobPropertyComparisonCombinedSwipeFeEvent {
    /**
     *
     * Property Comparison Combined swipe from a property
     *
     * */
    fun v1(
        propertyDetailsSwipeDirection: SwipeDirectionFeEventParamV1
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // This uses serializeEnum, as the booking panel does.
        val params: MutableMap<String, Any> = hashMapOf(
            "property_details_swipe_direction" to FeSerializer.serializeEnum(propertyDetailsSwipeDirection)
        )
        // The swipe action string is what sets this record apart from the other
        // mob-property-comparison-combined records, which also use version 1.
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-comparison-combined",
            "swipe",
            1, params
        )
    }

}
