/*
 * Builds the "seen" event for the top three facilities tags element on the room offers screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TagsTopThreeFacilitiesSeenFeEvent {
    /**
     * Version 1 sends no extra params, and each call builds a new instance.
     */
    fun v1() =
        ElementFeAnalyticsEventData<RoomOffersFeEvent>(
                actionElementName = "tags-top-three-facilities",
                actionType = "seen",
                eventVersion = 1,
                eventParams = hashMapOf(
                )
        )
}
