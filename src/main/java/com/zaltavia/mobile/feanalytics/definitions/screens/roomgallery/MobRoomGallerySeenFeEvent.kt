package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGallerySeenFeEvent {
    /**
     * Element events carry an elementId; "seen" marks the gallery element being shown, with no
     * extra params.
     */
    fun v1() = ElementFeAnalyticsEventData<RoomGalleryFeEvent>(
        elementId = "mob-room-gallery",
        action = "seen",
        version = 1,
        params = hashMapOf()
    )
}
