/*
 * Builds the version 2 click event for the facilities show-more element; it carries an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyFacilitiesShowMoreClickFeEvent {
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-facilities-show-more", "click", 2, hashMapOf()
        )
}
