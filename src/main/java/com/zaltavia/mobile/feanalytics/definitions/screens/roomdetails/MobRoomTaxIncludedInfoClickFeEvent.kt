package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTaxIncludedInfoClickFeEvent {

    /**
     * Has a different element id from the tax-excluded event, so the two clicks stay distinct even
     * with empty params.
     */
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            elementId = "mob-room-tax-included-info",
            actionId = "click",
            eventVersion = 1,
            params = hashMapOf()
        )
    }
}
