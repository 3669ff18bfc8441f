/*
 * Describes the room gallery screen visit; as a screen event it names no element, only the action
 * type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobRoomGalleryVisitFeEvent {
    fun v1() = ScreenFeAnalyticsEventData<RoomGalleryFeEvent>(
        actionType = "visit",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
