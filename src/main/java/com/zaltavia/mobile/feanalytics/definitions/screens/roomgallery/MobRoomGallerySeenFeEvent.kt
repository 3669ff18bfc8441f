/*
 * Describes the "seen" element event for the room gallery itself, typed to RoomGalleryFeEvent and
 * carrying no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGallerySeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<RoomGalleryFeEvent>(
        actionElementName = "mob-room-gallery",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
