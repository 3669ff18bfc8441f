/*
 * Builds the version 2 event for the mob-property-last-booked-message-show element with actionType
 * show and no parameters, typed as a RoomOffersFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLastBookedMessageShowShowFeEvent {
    /**
     * Create a new MobPropertyLastBookedMessageShowShow event (version 2).
     *
     */
    fun v2(
): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // An empty map is sent on every call.
        val params = HashMap<String, Any>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-last-booked-message-show",
            actionType = "show",
            eventVersion = 2,
            eventParams = params
        )
    }

}
