/*
 * Builds the version-1 scroll event for the mob-original-room-grid element, with no parameters
 * attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOriginalRoomGridScrollFeEvent {

    /**
     * Each call returns a new object with its own empty map.
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-original-room-grid",
        "scroll",
        1,
        HashMap<String, Any>().apply {
        }
    )
}
