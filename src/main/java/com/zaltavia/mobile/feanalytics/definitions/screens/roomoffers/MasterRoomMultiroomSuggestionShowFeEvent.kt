package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Tracks showing the multi-room suggestion on a master room
 */
object MasterRoomMultiroomSuggestionShowFeEvent {

    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = hashMapOf<String, Any?>()

        // Element "master-room-multiroom-suggestion", action "show", version 2; no params are
        // sent.
        return ElementFeAnalyticsEventData("master-room-multiroom-suggestion", "show", 2, params)
    }

}
