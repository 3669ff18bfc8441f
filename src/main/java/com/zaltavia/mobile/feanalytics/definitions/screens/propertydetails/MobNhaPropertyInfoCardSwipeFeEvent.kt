/*
 * Builds the swipe event for the "mob-nha-property-info-card" element. It shares the element id
 * with the click event but sends no index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNhaPropertyInfoCardSwipeFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-nha-property-info-card",
            "swipe",
            1,
            map
        )
    }
}
