/*
 * Builds a parameterless "seen" event for the vertical facilities modal. It shares the element
 * name prefix with the modal book click.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerticalFacilitiesModalSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-vertical-facilities-modal",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
