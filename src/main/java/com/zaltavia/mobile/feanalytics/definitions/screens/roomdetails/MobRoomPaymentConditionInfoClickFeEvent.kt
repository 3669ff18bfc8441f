/*
 * Builds a parameterless click event for the payment condition info element. It passes a new empty
 * mutable map, so each call returns its own params instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomPaymentConditionInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-payment-condition-info",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
