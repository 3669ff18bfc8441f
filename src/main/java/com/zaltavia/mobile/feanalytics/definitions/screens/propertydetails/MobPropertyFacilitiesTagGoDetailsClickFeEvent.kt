/*
 * Builds the version 1 click event for the facilities tag go-details element, with no parameters
 * in its map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyFacilitiesTagGoDetailsClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-facilities-tag-go-details", "click", 1, hashMapOf()
        )
}
