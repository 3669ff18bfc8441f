/*
 * Builds version 1 of the "click" event for element "mob-recent-property-carousel". The property
 * id is stored as a Long under "property_id", and the index as an Int under
 * "action_element_index". The index is passed through without bounds checks, so the caller decides
 * whether it counts from zero or one.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRecentPropertyCarouselClickFeEvent {

    fun v1(
            propertyId: Long,
            actionElementIndex: Int
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["property_id"] = propertyId

        params["action_element_index"] = actionElementIndex

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-recent-property-carousel",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

}
