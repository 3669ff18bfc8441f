/*
 * Builds the click event for the "mob-nha-property-info-card" element, sending the integer index
 * of the clicked item under action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNhaPropertyInfoCardClickFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(
            "mob-nha-property-info-card",
            "click",
            1,
            map
        )
    }
}
