/*
 * Describes the room list screen visit, built like the gallery visit but typed to RoomListFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomlist

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobRoomListVisitFeEvent {
    fun v1() = ScreenFeAnalyticsEventData<RoomListFeEvent>(
        actionType = "visit",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
