/*
 * Builds a parameterless click event for the tax included info element. It mirrors the tax
 * excluded event, and only the element name differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTaxIncludedInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-tax-included-info",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
