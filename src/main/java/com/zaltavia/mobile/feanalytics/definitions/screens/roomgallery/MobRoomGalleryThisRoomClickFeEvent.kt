package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGalleryThisRoomClickFeEvent {
    /**
     * A fresh instance on every call; the empty mutable map is not shared between events.
     */
    fun v1() = ElementFeAnalyticsEventData<RoomGalleryFeEvent>(
        elementId = "mob-room-gallery-this-room",
        action = "click",
        version = 1,
        params = hashMapOf()
    )
}
