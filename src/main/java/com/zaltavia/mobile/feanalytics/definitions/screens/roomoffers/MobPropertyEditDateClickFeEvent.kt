/*
 * Builds the version 2 click event for the mob-property-edit-date element, typed as a
 * RoomOffersFeEvent and carrying no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyEditDateClickFeEvent {
    /**
     * Create a new MobPropertyEditDateClick event (version 2).
     *
     */
    fun v2(
): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // The empty apply block leaves eventParams as an empty map on every call.
        val params = HashMap<String, Any>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-edit-date",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

}
