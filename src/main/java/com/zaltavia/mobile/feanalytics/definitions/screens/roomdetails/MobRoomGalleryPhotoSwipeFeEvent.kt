package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGalleryPhotoSwipeFeEvent {

    /**
     * Same element and param keys as the gallery click, with actionId "swipe". Each call builds a
     * new map, and the values are not validated.
     */
    fun v1(actionElementIndex: Int, actionElementCount: Int): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            elementId = "mob-room-gallery-photo",
            actionId = "swipe",
            eventVersion = 1,
            params = hashMapOf(
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount
            )
        )
    }
}
