/*
 * Builds a parameterless click event for the price breakdown info element. Each call creates a
 * fresh empty params map and does not share one.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomPriceBreakdownInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-price-breakdown-info",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
