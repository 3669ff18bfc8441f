/*
 * Builds version 2 of the show event for the highlight room element on the room offers screen,
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Tracking for highlight room icon in room catalog
 */
object MasterRoomHighlightRoomShowFeEvent {

    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("master-room-highlight-room", "show", 2, params)
    }

}
