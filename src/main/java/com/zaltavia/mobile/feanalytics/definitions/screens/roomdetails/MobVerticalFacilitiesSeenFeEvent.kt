/*
 * Builds a parameterless "seen" event for the vertical facilities element itself, which is
 * separate from the modal's own seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerticalFacilitiesSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-vertical-facilities",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
